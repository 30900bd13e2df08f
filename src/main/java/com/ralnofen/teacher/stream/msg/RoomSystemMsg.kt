/*
 * Holds an integer type code and text content for a room-level system message.
 */
package com.ralnofen.teacher.stream.msg

data class RoomSystemMsg(
    val type : Int,
    val content : String
)
