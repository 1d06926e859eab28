/*
 * Named drop-down with its priced options. The Kotlin defaults are an empty name and an empty
 * list.
 */
package com.lannoren.appmakerstorenative.data.realm

class TADropDown(var name: String = "", var options: List<TADropDownOption> = emptyList())
