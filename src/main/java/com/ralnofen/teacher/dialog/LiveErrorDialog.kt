/*
 * Reports a live-session error with a single exit button and the message given to the constructor.
 * For any other type it shows the start and cancel layout shared with StartEndLiveDialog. The exit
 * button posts a StartTestEvent of type 3 on EventBus and closes the dialog.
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

class LiveErrorDialog(context: Context, private val typeId: Int, private val errorMsg: String) : BaseDialog<DialogStartEndLiveBinding>(context) {


    override fun setEvent() {
        viewDataBinding.exitTv.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Posted as a plain event, so only subscribers registered at that moment receive
                // it.
                EventBus.getDefault().post(StartTestEvent().apply { type = 3 })
                dismiss()
            }
        })
        // Only type 3 switches to the error layout with its title and the given message. Other
        // values keep the layout's own texts, and no listeners are set here for the start and
        // cancel buttons.
        if (typeId == 3) {
            viewDataBinding.exitTv.visibility = VISIBLE
            viewDataBinding.start.visibility = GONE
            viewDataBinding.cancel.visibility = GONE
            viewDataBinding.verticalLine.visibility = GONE
            viewDataBinding.title.text = "直播异常"
            viewDataBinding.testDesc.text = errorMsg
        } else {
            viewDataBinding.exitTv.visibility = GONE
            viewDataBinding.start.visibility = VISIBLE
            viewDataBinding.cancel.visibility = VISIBLE
            viewDataBinding.verticalLine.visibility = VISIBLE
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_start_end_live
}
