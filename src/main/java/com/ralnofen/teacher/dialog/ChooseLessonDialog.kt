/*
 * Lets the user pick courses from two tabbed lists and send the picks through ILessonListener. Two
 * CourseFragment pages share a ViewPager, and selection changes reach the dialog as ChooseEvent
 * posts on EventBus. Each event adds or removes a bean in a local list, and the send button's
 * label and enabled state follow that list's size. Registration with EventBus happens in setEvent
 * and is undone in dismiss, together with detaching the tab mediator.
 */
package com.ralnofen.teacher.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.google.android.material.tabs.TabLayoutMediator
import com.syrobex.one2one.modellib.course.MsgCourseBean
import com.ralnofen.input.databinding.ViewSelectCourseBinding
import com.ralnofen.teacher.R
import com.ralnofen.teacher.activity2.halflive.TabFragmentAdapter
import com.ralnofen.teacher.base.BaseDialog
import com.ralnofen.teacher.base.SingleClickListener
import com.ralnofen.teacher.fragment2.list.ChooseEvent
import com.ralnofen.teacher.fragment2.list.CourseFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChooseLessonDialog @JvmOverloads constructor(context: Context, style: Int = R.style.MyDialog) : BaseDialog<ViewSelectCourseBinding>(context, style) {
    /**
     * The cast throws ClassCastException if the context is not a FragmentActivity, which the page
     * adapter needs.
     */
    private val fragmentActivity: FragmentActivity = context as FragmentActivity
    var lessonListener: ILessonListener? = null
    /**
     * Holds the selected beans in the order they were chosen. A removal takes out the first
     * element equal to the event's bean.
     */
    private val array: ArrayList<MsgCourseBean> by lazy {
        ArrayList<MsgCourseBean>()
    }
    /**
     * Read only when init builds the two pages, so a change made afterwards does not reach them.
     */
    var courseId = 0
    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun init() {
        super.init()
        val fragmentAdapter = TabFragmentAdapter(fragmentActivity)
        fragmentAdapter.apply {
            setFragments(arrayListOf(
                    CourseFragment.getInstance(0, courseId),
                    CourseFragment.getInstance(1, courseId)
            ))
        }
        viewDataBinding.viewPager.adapter = fragmentAdapter
        // Position 0 gets the online-lesson label and left background, and every other position
        // gets the workshop label and right background.
        tabLayoutMediator = TabLayoutMediator(viewDataBinding.tabLayout, viewDataBinding.viewPager) { tab, position ->
            if (position == 0) {
                tab.text = "线上课"
                tab.view.setBackgroundResource(R.drawable.selector_course_left)
            } else {
                tab.text = "工作坊"
                tab.view.setBackgroundResource(R.drawable.selector_course_right)
            }
        }
        tabLayoutMediator?.attach()
        // The dialog starts with nothing selected, so the send button starts disabled.
        showSelectedNumber(0)
    }


    @SuppressLint("SetTextI18n")
    private fun showSelectedNumber(number: Int) {
        // With zero selections the button shows the plain label, is disabled and is dimmed to 40%
        // opacity.
        if (number == 0) {
            viewDataBinding.send.setText(R.string.choose_lesson_send_d)
            viewDataBinding.send.isEnabled = false
            viewDataBinding.send.alpha = 0.4f
        } else {
            // The formatted text must be at least four characters long, since the spans below
            // split it at index 4.
            val value = String.format(context.getString(R.string.choose_lesson_send), number)
            // The first four characters are shown larger than the selected count after them
            val spannableString = SpannableStringBuilder(value)
            spannableString.setSpan(AbsoluteSizeSpan(18, true), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(AbsoluteSizeSpan(14, true), 4, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewDataBinding.send.text = spannableString
            viewDataBinding.send.isEnabled = true
            viewDataBinding.send.alpha = 1f
        }

    }

    override fun setEvent() {
        super.setEvent()
        viewDataBinding.closeDialog.setOnClickListener {
            dismiss()
        }
        viewDataBinding.send.setOnClickListener(object : SingleClickListener() {
            override fun onSingleClick(v: View?) {
                // Hands the selection list itself to the listener, not a copy, and then dismisses.
                lessonListener?.sendLesson(array)
                dismiss()
            }
        })
        // Pairs with the unregister in dismiss, which keeps the dialog from receiving events after
        // it closes.
        EventBus.getDefault().register(this)
    }


    /**
     * Delivered on the main thread because the handler updates the send button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chooseEvent(value: ChooseEvent) {
        val msgCourseBean = value.entity
        if (value.isRemove) {
            array.remove(msgCourseBean)
        } else {
            array.add(msgCourseBean)
        }
        // For example, selecting two courses and then removing one leaves a size of 1, so the
        // button stays enabled and shows the count 1.
        showSelectedNumber(array.size)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after super.dismiss, so closing by either the close or the send button releases the
        // mediator and the EventBus registration.
        tabLayoutMediator?.detach()
        EventBus.getDefault().unregister(this)
    }

    override fun getLayoutId(): Int = R.layout.view_select_course

    interface ILessonListener {
        fun sendLesson(value: List<MsgCourseBean>)
    }
}
