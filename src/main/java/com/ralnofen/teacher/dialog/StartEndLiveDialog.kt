/*
 * Asks the user to confirm a live-session step. For type 1 it instead says the account has logged
 * in on another device and offers only an exit. Each button dismisses the dialog: start posts a
 * sticky StartTestEvent of type 2, exit posts a plain one of type 1, and cancel only closes.
 */
package com.ralnofen.teacher.dialog

import android.content.Context
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE

import com.ralnofen.teacher.R
import com.ralnofen.teacher.base.BaseDialog
import com.ralnofen.teacher.base.SingleClickListener
import com.ralnofen.teacher.databinding.DialogStartEndLiveBinding
import com.ralnofen.teacher.event.StartTestEvent

import org.greenrobot.eventbus.EventBus

class StartEndLiveDialog(context: Context, private val typeId: Int) : BaseDialog<DialogStartEndLiveBinding>(context) {


    override fun setEvent() {
        viewDataBinding.start.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Sticky, so a subscriber that registers after the dialog closes still receives
                // this type 2 event as long as it stays stored.
                EventBus.getDefault().postSticky(StartTestEvent().apply {
                    type = 2
                })
                dismiss()
            }
        })
        viewDataBinding.cancel.setOnClickListener {
            dismiss()
        }
        viewDataBinding.exitTv.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // A plain post, reaching only subscribers registered right now.
                EventBus.getDefault().post(StartTestEvent().apply { type = 1 })
                dismiss()
            }
        })
        // Type 1 shows the single exit button with a fixed error title and the message about
        // logging in elsewhere. Every other type shows start and cancel with the layout's own
        // title and text.
        if (typeId == 1) {
            viewDataBinding.exitTv.visibility = VISIBLE
            viewDataBinding.start.visibility = GONE
            viewDataBinding.cancel.visibility = GONE
            viewDataBinding.verticalLine.visibility = GONE
            viewDataBinding.title.text = "直播异常"
            viewDataBinding.testDesc.text = "您的账号已在其他设备登录，请退出后重新进入！"
        } else {
            viewDataBinding.exitTv.visibility = GONE
            viewDataBinding.start.visibility = VISIBLE
            viewDataBinding.cancel.visibility = VISIBLE
            viewDataBinding.verticalLine.visibility = VISIBLE
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_start_end_live
}
