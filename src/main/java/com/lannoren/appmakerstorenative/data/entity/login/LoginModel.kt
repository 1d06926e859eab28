/*
 * Email and password, sent as a JSON body by the sign-in call.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class LoginModel(var email: String? = null, var password: String? = null)
