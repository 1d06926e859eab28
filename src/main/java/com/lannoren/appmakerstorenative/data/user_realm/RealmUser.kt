/*
 * Signed-in user. apiSessionToken is filled from api_session_token in the login reply.
 */
package com.lannoren.appmakerstorenative.data.user_realm

class RealmUser(var id: Long = 0, var email: String? = null, var name: String? = null, var apiSessionToken: String? = null)
