package com.syrobex.one2one.modellib.lesson

/**
 * 描述：课程详情
 */
data class LessonDetail(
    var id: Int,
    var courseName: String,
    var beginTime: Long,
    var endTime: Long,
    var count: Int,//录播次数
    var avatar: String,
    var name: String,
    var major: String,
    var signUp: Int,
    var photo: MutableList<String>,
    var remark: String
)
