/*
 * The callbacks the assistant presenter uses to show a helper page or hand over invite share data.
 */
package com.ralnofen.teacher.activity2.assistant

import com.syrobex.one2one.modellib.course.HelperBean
import com.syrobex.one2one.modellib.course.ShareBean
import com.ralnofen.teacher.base.IBaseView

interface IAssistantView : IBaseView {
    fun showInvite(shareBean: ShareBean)
    fun showList(t: List<HelperBean>)
}
