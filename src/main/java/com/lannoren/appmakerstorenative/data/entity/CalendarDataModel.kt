/*
 * Wraps one calendar entry under the calendar_data key; the snake_case policy writes startAt as
 * start_at. The list subclass gives Gson a concrete type for array replies.
 */
package com.lannoren.appmakerstorenative.data.entity

class CalendarDataModel(var calendarData: CalendarData? = null) {
    class CalendarData(
        var id: String? = null,
        var title: String? = null,
        var startAt: String? = null,
        var endAt: String? = null
    )

    class CalendarDataList : ArrayList<CalendarData>()
}
