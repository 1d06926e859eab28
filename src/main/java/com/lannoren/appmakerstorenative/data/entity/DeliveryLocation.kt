/*
 * One delivery address with its id, plus a concrete list type for array replies.
 */
package com.lannoren.appmakerstorenative.data.entity

class DeliveryLocation(var id: Long = 0, var address: String? = null) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
