/*
 * Post with its text and like count; the wrapper reads the post from a post key.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedItem(var id: Long = 0, var text: String? = null, var likesCount: Int = 0) {
    class RealmNewsfeedItemWrapper(var post: NewsfeedItem? = null)
}
