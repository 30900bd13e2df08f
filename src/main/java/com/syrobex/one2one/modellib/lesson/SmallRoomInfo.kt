/*
 * Pairs one RoomTeacherInfo with a mutable list of RoomStudentInfo entries.
 */
package com.syrobex.one2one.modellib.lesson

data class SmallRoomInfo(
    val teacher: RoomTeacherInfo,
    val student: MutableList<RoomStudentInfo>
)
