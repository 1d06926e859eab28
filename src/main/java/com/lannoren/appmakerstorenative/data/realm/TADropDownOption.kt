/*
 * Option name and price; the spinner adapter prints the price with two decimals.
 */
package com.lannoren.appmakerstorenative.data.realm

class TADropDownOption(var name: String = "", var price: Float = 0f)
