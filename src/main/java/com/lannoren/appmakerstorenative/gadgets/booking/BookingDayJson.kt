/*
 * One booking day: its date string and its slot strings in order.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

class BookingDayJson(var date: String? = null, var slots: List<String>? = null)
