/*
 * Binds each ItemCourseInfo into a course row. It sets the item on the binding and prints the
 * begin time, then picks the state label, text color, badge background and live animation from the
 * status. LoadMoreModule gives the adapter the load-more footer that the course list drives.
 */
package com.ralnofen.teacher.fragment2.course

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.syrobex.one2one.modellib.course.ItemCourseInfo
import com.syrobex.one2one.modellib.utils.TimeUtils
import com.ralnofen.teacher.R
import com.ralnofen.teacher.cutils.GlideUtils
import com.ralnofen.teacher.databinding.ViewItemCourseBinding

class CourseAdapter() :
    BaseQuickAdapter<ItemCourseInfo, BaseDataBindingHolder<ViewItemCourseBinding>>(R.layout.view_item_course),
        LoadMoreModule{
    override fun convert(
        holder: BaseDataBindingHolder<ViewItemCourseBinding>,
        itemCourse: ItemCourseInfo
    ) {
        val viewDataBinding: ViewItemCourseBinding? = holder.dataBinding
        viewDataBinding?.let {
            it.itemCourse = itemCourse
            val beginDate = TimeUtils.getFormatDayHour(itemCourse.beginTime)
            val beginDay = TimeUtils.getFormatDay(itemCourse.beginTime)
            val serverDay = TimeUtils.getFormatDay(itemCourse.serverTime)
            it.itemTime.text = beginDate
            // Status 0 is not started, 1 is live and 2 is ended; any other value leaves the state
            // views as the recycled holder last had them.
            when (itemCourse.status) {
                0 -> {
                    //未开始
                    if (beginDay == serverDay) {
                        it.livePlay.visibility = View.GONE
                        it.itemState.text = "即将开始"
                        it.itemState.setTextColor(Color.WHITE)
                        it.itemStateBack.setBackgroundResource(R.drawable.bg_13_yellow)
                    } else {
                        it.livePlay.visibility = View.GONE
                        it.itemState.text = "未开始"
                        it.itemState.setTextColor(Color.parseColor("#7D8491"))
                        it.itemStateBack.setBackgroundResource(R.drawable.bg_13_notstart)
                    }
                }
                1 -> {
                    // The live case is the only one that shows livePlay, so the other branches
                    // hide it to keep a recycled row from showing the animation.
                    it.livePlay.visibility = View.VISIBLE
                    it.itemState.text = "直播中"
                    it.itemState.setTextColor(Color.WHITE)
                    GlideUtils.loadGif(it.livePlay, R.drawable.live_video_git)
                    it.itemStateBack.setBackgroundResource(R.drawable.bg_free_audio_normal)
                }
                2 -> {
                    //已结束
                    it.itemState.text = "已结束"
                    it.livePlay.visibility = View.GONE

                    it.itemState.setTextColor(Color.parseColor("#7D8491"))
                    it.itemStateBack.setBackgroundResource(R.drawable.bg_13_notstart)
                }
            }
        }
    }

}
