/*
 * Id and email pair; the id defaults to zero and the email to null.
 */
package com.lannoren.appmakerstorenative.data.network.request

class CreateEmailListItemRequest(var id: Long = 0, var email: String? = null)
