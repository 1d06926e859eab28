/*
 * Gadget with a numeric id and a nullable name.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmGadget(var id: Long = 0, var name: String? = null)
