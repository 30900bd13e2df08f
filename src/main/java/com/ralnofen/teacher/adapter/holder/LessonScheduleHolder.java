/*
 * Fills one schedule row with the lesson's formatted start time, its status label and its course
 * name.
 */
package com.ralnofen.teacher.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.syrobex.one2one.modellib.model.LessonOfDay;
import com.syrobex.one2one.modellib.utils.TimeUtils;
import com.ralnofen.teacher.R;

/**
 * One lesson of the day: start time with its state, and the course name.
 */
public class LessonScheduleHolder extends ScheduleHolder {
    /**
     * Indexed directly by the lesson's status code, 0 to 2.
     */
    private static final String[] STATES = {"未开始", "直播中", "已结束"};
    private final TextView timeTv;
    private final TextView nameTv;

    public LessonScheduleHolder(View itemView) {
        super(itemView);
        timeTv = itemView.findViewById(R.id.lesson_time_tv);
        nameTv = itemView.findViewById(R.id.lesson_name_tv);
    }

    @Override
    public void setView(LessonOfDay data, int position) {
        String time = TimeUtils.getFormatDayHour(data.getBeginTime());
        int s = data.getStatus();
        // A status outside 0..2 shows only the time. For example, status 1 gives the time, two
        // spaces, then STATES[1], while status 5 gives the time alone.
        timeTv.setText(s >= 0 && s < STATES.length ? time + "  " + STATES[s] : time);
        nameTv.setText(data.getCourseName());
    }
}
