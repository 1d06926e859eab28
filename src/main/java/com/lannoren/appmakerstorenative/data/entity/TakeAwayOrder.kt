/*
 * One order with its id, total, currency and drop-downs. Numbers that are absent from the reply
 * stay at zero.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.realm.TADropDown

class TakeAwayOrder(
    var id: Long = 0,
    var total: Float = 0f,
    var currency: String? = null,
    var dropDowns: List<TADropDown>? = null
)
