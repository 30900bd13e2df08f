/*
 * Shows a notice built by joining two string resources, with part of the first one coloured
 * orange-red, and closes when the confirm button is tapped.
 */
package com.ralnofen.teacher.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.ralnofen.teacher.R
import com.ralnofen.teacher.base.BaseDialog
import com.ralnofen.teacher.databinding.DialogOneMinutesBinding

class StartOneDialog(context: Context) : BaseDialog<DialogOneMinutesBinding>(context) {
    override fun init() {
        val one = context.getString(R.string.one_minuter_f)
        val value = context.getString(R.string.one_minuter)
        val str = "$one$value"
        // Colour the first part from its third character on
        val spannableStringBuilder = SpannableStringBuilder(str)
        // The span runs from index 2 to the end of the first string, so that string needs at least
        // two characters. For example, a ten-character first part has its third through tenth
        // characters coloured, and the second string stays plain.
        spannableStringBuilder.setSpan(ForegroundColorSpan(Color.parseColor("#ff6637")), 2, one.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        viewDataBinding.testDesc.text = spannableStringBuilder
    }

    override fun setEvent() {
        viewDataBinding.sure.setOnClickListener {
            dismiss()
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_one_minutes
}
