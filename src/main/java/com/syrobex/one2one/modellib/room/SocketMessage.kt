package com.syrobex.one2one.modellib.room

/*-- socket 消息 --*/
data class SocketMessage(val type: Int, val user: SocketUser? = null, val timestamp: Long = 0, val content: SocketContent? = null)
