/*
 * Logged message with its id, returned after a log is created.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorLog(var id: Long = 0, var message: String? = null)
