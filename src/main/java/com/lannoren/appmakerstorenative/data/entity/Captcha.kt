/*
 * Key and image address of a new captcha, both nullable.
 */
package com.lannoren.appmakerstorenative.data.entity

class Captcha(var key: String? = null, var imageUrl: String? = null)
