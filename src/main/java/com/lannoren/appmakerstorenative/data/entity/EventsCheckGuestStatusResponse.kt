/*
 * Status string for each id; the list subclass types the array reply.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsCheckGuestStatusResponse(var id: Long = 0, var status: String? = null) {
    class EventsCheckGuestStatusResponseList : ArrayList<EventsCheckGuestStatusResponse>()
}
