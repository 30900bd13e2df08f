/*
 * Immutable pair of a student id and a name, compared by both values.
 */
package com.syrobex.one2one.modellib.lesson

data class RoomStudentInfo(
    val studentId:Int,
    val name: String
)
