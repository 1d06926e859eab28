/*
 * Search hit with an id and a title; the list subclass types array replies.
 */
package com.lannoren.appmakerstorenative.data.entity

class SearchItem(var id: Long = 0, var title: String? = null) {
    class SearchItemsList : ArrayList<SearchItem>()
}
