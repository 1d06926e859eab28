/*
 * Attendee count, left at zero when the field is absent from the reply.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsAllAttendsResponse(var attends: Int = 0)
