/*
 * Promo entry parsed from the items array of a promo cart reply.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmPromoContent(var id: Long = 0, var title: String? = null)
