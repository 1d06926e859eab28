/*
 * A single status string parsed from an events reply.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsRefuseAttendResponse(var status: String? = null)
