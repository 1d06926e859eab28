/*
 * Cart quantity reported back after a product is added.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayAddToCartResponse(var quantity: Int = 0)
