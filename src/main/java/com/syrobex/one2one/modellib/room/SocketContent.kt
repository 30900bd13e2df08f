/*
 * Holds a socket payload's integer code, data string and message, all with non-null defaults.
 */
package com.syrobex.one2one.modellib.room

data class SocketContent(val code: Int = 0, val data: String = "", val msg: String = "")
