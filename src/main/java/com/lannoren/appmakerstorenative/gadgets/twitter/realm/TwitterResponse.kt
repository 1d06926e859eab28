/*
 * Tweet id and text; the list subclass types the proxied array reply.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

class TwitterResponse(var id: Long = 0, var text: String? = null) {
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
