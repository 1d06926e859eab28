/*
 * Catalogue product. Its price is a Float, and a missing price stays 0.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmTakeAwayItem(var id: Long = 0, var name: String? = null, var price: Float = 0f)
