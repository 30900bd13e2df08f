/*
 * Holds one chat history message: sender, group, timestamp, sequence number and body parts. All
 * fields are mutable and have defaults, so an empty instance can be built.
 */
package com.syrobex.one2one.modellib.room

data class ChatHistoryBean(var From_Account: String? = null,
                           var GroupId: String? = null,
                           var MsgTimestamp: Int = 0,
                           var MsgSeq: Int = 0,
                           var MsgBody: List<ChatMsgBodyBean>? = null)
