/*
 * Rating value that is posted for an information item and read back.
 */
package com.lannoren.appmakerstorenative.data.realm

class InfoRating(var rating: Int = 0)
