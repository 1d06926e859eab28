/*
 * One page of take-away catalogue products, read from the items key.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

class TakeAwayGadgetItemWrapper(var items: List<RealmTakeAwayItem>? = null)
