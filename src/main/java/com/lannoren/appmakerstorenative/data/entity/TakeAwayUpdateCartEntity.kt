/*
 * Session token plus the full list of cart lines to write.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayUpdateCartEntity(var apiSessionToken: String? = null, var items: List<TakeAwayAddToCartEntity>? = null)
