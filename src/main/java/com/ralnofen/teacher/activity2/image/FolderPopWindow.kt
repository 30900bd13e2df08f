/*
 * A full-width popup placed directly under an anchor view; tapping its content dismisses it, and
 * it accepts outside touches and focus.
 */
package com.ralnofen.teacher.activity2.image

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

class FolderPopWindow(width: Int, height: Int) : PopupWindow(width, height), View.OnClickListener {

    init {
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#E6010101")))
        isOutsideTouchable = true
        isFocusable = true
        isTouchable = true
        isClippingEnabled = false
    }

    fun show(v: View) {
        val loc = IntArray(2)
        v.getLocationOnScreen(loc)
        // The y offset is the anchor's top on screen plus its height, so the popup starts at the
        // anchor's bottom edge; x is 0.
        showAtLocation(v, Gravity.NO_GRAVITY, 0, loc[1] + v.height)
        contentView.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        dismiss()
    }
}
