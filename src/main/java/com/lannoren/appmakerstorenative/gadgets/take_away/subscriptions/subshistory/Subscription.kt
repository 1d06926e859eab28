/*
 * Subscription id and status, as returned when subscriptions are listed.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away.subscriptions.subshistory

class Subscription(var id: Long = 0, var status: String? = null)
