/*
 * Take-away products grouped under a tabs array, null when that key is absent.
 */
package com.lannoren.appmakerstorenative.data.realm

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

class TakeAwayTabsGadgetItems(var tabs: List<RealmTakeAwayItem>? = null)
