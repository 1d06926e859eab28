/*
 * Links a participation id to program data and a step; the list subclass types array replies.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Participation(var id: Long = 0, var programDataId: Long? = null, var stepId: Long? = null) {
    class ParticipationsList : ArrayList<Participation>()
}
