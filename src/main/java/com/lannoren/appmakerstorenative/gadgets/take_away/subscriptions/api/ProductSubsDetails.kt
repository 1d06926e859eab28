/*
 * Product id together with a list of period strings.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.api

class ProductSubsDetails(var productId: Long = 0, var periods: List<String>? = null)
