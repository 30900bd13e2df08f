/*
 * Identifies a socket user by group id and user id, both defaulting to empty strings.
 */
package com.syrobex.one2one.modellib.room

data class SocketUser(val groupId: String = "", val userId: String = "")
