/*
 * Provider and token pair, both nullable and null by default.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SocialModel(var provider: String? = null, var token: String? = null)
