/*
 * Binds each SocketMessageBean.UserBean to a view_item_head row through data binding. The row
 * shows only the user's avatar, which GlideUtils.loadHead loads into itemHead.
 */
package com.ralnofen.teacher.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ralnofen.input.bean.SocketMessageBean
import com.ralnofen.teacher.R
import com.ralnofen.teacher.cutils.GlideUtils
import com.ralnofen.teacher.databinding.ViewItemHeadBinding

class PersonHeadAdapter :
    BaseQuickAdapter<SocketMessageBean.UserBean, BaseDataBindingHolder<ViewItemHeadBinding>>(R.layout.view_item_head) {
    override fun convert(
        holder: BaseDataBindingHolder<ViewItemHeadBinding>,
        anchorInfo: SocketMessageBean.UserBean
    ) {
        // dataBinding is nullable, so a row without a binding gets no avatar load instead of
        // failing.
        holder.dataBinding?.apply {
            GlideUtils.loadHead(itemHead, anchorInfo.avatar)
        }
    }
}
