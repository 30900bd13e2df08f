/*
 * Pairs a required message type string with optional content, which defaults to null.
 */
package com.syrobex.one2one.modellib.room

data class ChatMsgBodyBean(val MsgType: String, val MsgContent: ChatMsgContent? = null)
