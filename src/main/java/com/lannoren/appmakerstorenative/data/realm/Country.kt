/*
 * Country with an id and a name; the list subclass types the countries array.
 */
package com.lannoren.appmakerstorenative.data.realm

class Country(var id: Long = 0, var name: String? = null) {
    class CountryList : ArrayList<Country>()
}
