/*
 * Two member ids, each left at zero when absent from the reply.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedFollowing(var followedById: Long = 0, var followerId: Long = 0)
