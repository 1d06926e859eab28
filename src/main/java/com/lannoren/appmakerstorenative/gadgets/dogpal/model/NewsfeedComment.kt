/*
 * Comment with a numeric id and text, both with defaults.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedComment(var id: Long = 0, var text: String? = null)
