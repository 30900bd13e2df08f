/*
 * Immutable pair of a teacher id and a name, compared by both values.
 */
package com.syrobex.one2one.modellib.lesson

data class RoomTeacherInfo(
    val teacherId:Int,
    val name: String
)
