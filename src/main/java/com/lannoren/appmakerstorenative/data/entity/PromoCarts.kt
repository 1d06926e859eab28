/*
 * Promo content entries read from the items key of a reply.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.lannoren.appmakerstorenative.data.realm.RealmPromoContent

class PromoCarts(var items: List<RealmPromoContent>? = null)
