/*
 * Holds two payment-provider client keys, both null until they are set.
 */
package com.lannoren.appmakerstorenative.data.entity

class AppCredentials(var stripePublishableKey: String? = null, var paypalClientId: String? = null)
