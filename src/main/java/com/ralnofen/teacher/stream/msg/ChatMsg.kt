/*
 * An immutable chat message holding the sender's nickname, user id, text and an integer type code.
 */
package com.ralnofen.teacher.stream.msg

data class ChatMsg(
    val nickName: String, val userId: String, val content: String, val type: Int
){

    /**
     * String fields are wrapped in single quotes, unlike the default form a data class generates.
     */
    override fun toString(): String {
        return "ChatMsg(nickName='$nickName', userId='$userId', content='$content', type=$type)"
    }

    /**
     * These are codes for the type field: enter is 1, and system, teacher and student run from
     * 1000 to 1002.
     */
    object TYPE{
        val enter =1
        val system = 1000
        val teacher = 1001
        val student = 1002
    }
}
