/*
 * Shows a seek bar for the beauty level and reports each user drag back through the listener,
 * while a label mirrors the value. The starting level comes from the listener, which is read once
 * in init, so a listener set later does not change the starting position. Tapping the root view
 * dismisses the dialog.
 */
package com.ralnofen.teacher.dialog

import android.content.Context
import android.widget.SeekBar

import com.ralnofen.teacher.R
import com.ralnofen.teacher.base.BaseDialog
import com.ralnofen.teacher.databinding.DialogProgressBinding
import com.ralnofen.teacher.event.ILiveClickListener

class BeautyDialog(context: Context, style: Int = 0) : BaseDialog<DialogProgressBinding>(context, style), SeekBar.OnSeekBarChangeListener {


    var clickListener: ILiveClickListener? = null

    override fun init() {
        super.init()
        // With no listener, the bar and label start at 0.
        val mode = clickListener?.getBeautyLevel() ?: 0
        viewDataBinding.currentProgress.text = mode.toString()
        viewDataBinding.seekBar.progress = mode
    }

    override fun setEvent() {
        viewDataBinding.seekBar.setOnSeekBarChangeListener(this)
        viewDataBinding.rootView.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_progress

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Only user drags are forwarded. Setting progress in code, as init does, arrives with
        // fromUser false and does not echo back to the listener.
        if (fromUser) {
            seekBar?.let {
                viewDataBinding.currentProgress.text = it.progress.toString()
            }
            clickListener?.beautyMode(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {

    }
}
