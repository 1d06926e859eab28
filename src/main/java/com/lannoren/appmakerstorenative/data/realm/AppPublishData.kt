/*
 * Title and description text, both nullable.
 */
package com.lannoren.appmakerstorenative.data.realm

class AppPublishData(var title: String? = null, var description: String? = null)
