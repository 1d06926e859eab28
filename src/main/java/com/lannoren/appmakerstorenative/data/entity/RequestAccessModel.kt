/*
 * Email and name pair, both nullable and null by default.
 */
package com.lannoren.appmakerstorenative.data.entity

class RequestAccessModel(var email: String? = null, var name: String? = null)
