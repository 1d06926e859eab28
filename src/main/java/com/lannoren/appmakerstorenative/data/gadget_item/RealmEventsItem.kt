/*
 * Minimal event entry: a numeric id, zero by default, and a title.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmEventsItem(var id: Long = 0, var title: String? = null)
