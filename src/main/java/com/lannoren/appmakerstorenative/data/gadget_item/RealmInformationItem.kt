/*
 * Information entry with a numeric id and a nullable title.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmInformationItem(var id: Long = 0, var title: String? = null)
