/*
 * Wraps one stored chat message with an id, an integer isRead value and its body.
 */
package com.syrobex.one2one.modellib.room

data class HistoryBean(val msgId: Int, val isRead: Int, val msgJson: ChatHistoryBean)
