/*
 * Orders wrapped under the orders key, null when that field is absent.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayOrdersResponse(var orders: List<TakeAwayOrder>? = null)
