/*
 * Video title and address, plus a wrapper that reads the videos array.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmAparatItem(var title: String? = null, var videoUrl: String? = null) {
    class RealmAparatItemsWrapper(var videos: List<RealmAparatItem>? = null)
}
