/*
 * Wraps a single live-broadcast count in an immutable one-field data class.
 */
package com.syrobex.one2one.modellib.lesson

data class LiveInfo(
    val count: Int//直播次数
)
