/*
 * A single status string, null when the reply lacks it.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppStatus(var status: String? = null)
