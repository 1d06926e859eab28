/*
 * App content with an id and a name; an absent id stays zero.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppContent(var id: Long = 0, var name: String? = null)
