/*
 * Program with an id, a name and a code; the list subclass types array replies.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Program(var id: Long = 0, var name: String? = null, var code: String? = null) {
    class ProgramsList : ArrayList<Program>()
}
