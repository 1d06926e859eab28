/*
 * Message template; the notificator calls return these one page at a time.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorTemplate(var id: Long = 0, var message: String? = null)
