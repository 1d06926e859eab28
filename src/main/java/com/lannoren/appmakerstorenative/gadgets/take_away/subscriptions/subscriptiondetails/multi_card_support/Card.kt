/*
 * Stored card id and its last four digits.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subscriptiondetails.multi_card_support

class Card(var id: String? = null, var last4: String? = null)
