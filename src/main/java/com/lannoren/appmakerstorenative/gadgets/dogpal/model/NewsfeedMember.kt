/*
 * Member with a numeric id and a nullable name.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedMember(var id: Long = 0, var name: String? = null)
