/*
 * Plain data class for one lesson; only timeTemp is nullable and defaults to null.
 */
package com.syrobex.one2one.modellib.lesson

data class LessonInfo(
    var id: Int,
    var courseName: String,
    var beginTime: Long,
    var endTime: Long,
    var count: Int,//录播次数
    var avatar: String,
    var name: String,
    var major: String,
    var signUp: Int,
    var price: Double,
    var timeTemp: String? = null
)
