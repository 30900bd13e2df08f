/*
 * A status badge that switches among normal, debug and living looks, and also shows network speed
 * and a debug countdown. setCurrentState stores the state in liveState, sets the icon, text and
 * background of testTv, and sets isDebug along with the countdown's visibility. showDebugTime
 * writes the countdown only while isDebug is true, so its output depends on the last state set.
 * setSpeed works on its own.
 */
package com.ralnofen.teacher.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.view.isVisible

import com.ralnofen.teacher.R
import com.ralnofen.teacher.base.BaseCustomView
import com.ralnofen.teacher.databinding.ViewTestNetBinding

class NetSpeedView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, def: Int = 0
) : BaseCustomView<ViewTestNetBinding>(context, attributeSet, def) {

    override fun getLayoutId(): Int = R.layout.view_test_net

    override fun initView() {
    }

    /**
     * Values passed to setCurrentState. Anything other than IN_DEBUG or IN_LIVING takes the normal
     * branch.
     */
    companion object {
        const val IN_NORMAL = 0
        const val IN_DEBUG = 1
        const val IN_LIVING = 2
    }

    /**
     * This starts at IN_NORMAL, so a first setCurrentState(IN_NORMAL) returns at the equality
     * check and leaves the inflated layout untouched.
     */
    var liveState: Int = 0

    var isDebug = false

    fun setCurrentState(@NetState state:Int) {
        // Repeating the current state is ignored, so views are restyled only on a change.
        if (liveState == state) return
        liveState = state
        when (state) {
            IN_DEBUG -> {
                isDebug = true
                viewDataBinding.testTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_test_debug,
                    0, 0, 0
                )
                viewDataBinding.testTv.setText(R.string.debug_testing)
                viewDataBinding.testTv.setBackgroundResource(R.drawable.bg_10_testing)
                viewDataBinding.time.isVisible = true

            }
            IN_LIVING -> {
                isDebug = false
                viewDataBinding.testTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_living,
                    0, 0, 0
                )
                viewDataBinding.testTv.setBackgroundResource(R.drawable.bg_10_living)
                viewDataBinding.testTv.setText(R.string.in_living)
                // While living, the countdown is hidden and showDebugTime writes nothing, because
                // isDebug is false.
                viewDataBinding.time.isVisible = false
            }
            else -> {
                isDebug = false
                viewDataBinding.time.isVisible = false
                viewDataBinding.testTv.setText(R.string.debug_normal)
                viewDataBinding.testTv.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_test_normal,
                    0, 0, 0
                )
                viewDataBinding.testTv.setBackgroundResource(R.drawable.bg_10_test_normal)
            }
        }
    }

    fun setSpeed(
        speed: String
    ) {
        viewDataBinding.netSpeed.text = "网速：$speed"
    }

    fun showDebugTime(time: String) {
        if (isDebug) {
            // The countdown is shown again if it was hidden, as long as debug is still active.
            if (viewDataBinding.time.visibility == GONE) {
                viewDataBinding.time.visibility = VISIBLE
            }
            viewDataBinding.time.text = "直播倒计时：$time"
        }
    }
}
