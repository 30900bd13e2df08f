/*
 * Shows a confirm dialog with start and cancel buttons. Start posts a StartTestEvent on the
 * default EventBus and then closes the dialog, so the test begins wherever that event is
 * subscribed. Cancel only closes it.
 */
package com.ralnofen.teacher.dialog

import android.content.Context
import android.view.View
import com.ralnofen.teacher.R
import com.ralnofen.teacher.base.BaseDialog
import com.ralnofen.teacher.base.SingleClickListener
import com.ralnofen.teacher.databinding.DialogToTestBinding
import com.ralnofen.teacher.event.StartTestEvent
import org.greenrobot.eventbus.EventBus

class StartTestDialog(context: Context):BaseDialog<DialogToTestBinding>(context){
    override fun getLayoutId(): Int {
        return R.layout.dialog_to_test
    }

    override fun setEvent() {
        viewDataBinding.start.setOnClickListener(object: SingleClickListener(){
            override fun onSingleClick(v: View?) {
                // The event carries no data, so subscribers react to its type alone.
                EventBus.getDefault().post(StartTestEvent())
                dismiss()
            }
        })

        viewDataBinding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
