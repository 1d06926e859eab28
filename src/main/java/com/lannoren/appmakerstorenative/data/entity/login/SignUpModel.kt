/*
 * Email, password and name for a new account, all nullable.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SignUpModel(var email: String? = null, var password: String? = null, var name: String? = null)
