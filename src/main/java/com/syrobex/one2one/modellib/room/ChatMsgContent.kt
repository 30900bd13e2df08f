/*
 * Holds a message body's text fields. Only data is nullable, and it defaults to an empty string.
 */
package com.syrobex.one2one.modellib.room

data class ChatMsgContent(val data: String? = "", val desc: String, val ext: String, val sound: String)
