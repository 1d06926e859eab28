/*
 * Cart line body, serialised with snake_case keys such as product_id and api_session_token.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayAddToCartEntity(var productId: Long? = null, var quantity: Int = 0, var apiSessionToken: String? = null)
