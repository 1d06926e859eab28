/*
 * Subscription request body, sent as product_id, period and card_id JSON.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

class CreateSubsBody(var productId: Long = 0, var period: String? = null, var cardId: String? = null)
