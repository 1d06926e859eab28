/*
 * City name plus a list of temperatures parsed as Floats.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

class ForecastItem(var city: String? = null, var temperatures: List<Float>? = null)
