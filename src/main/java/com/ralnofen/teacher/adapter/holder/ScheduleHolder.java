/*
 * Fixes BaseViewHolder's item type to LessonOfDay, so the schedule row holders share one base
 * type.
 */
package com.ralnofen.teacher.adapter.holder;

import android.view.View;

import com.syrobex.one2one.modellib.model.LessonOfDay;

/**
 * A row of ScheduleAdapter.
 */
public abstract class ScheduleHolder extends BaseViewHolder<LessonOfDay> {

    public ScheduleHolder(View itemView) {
        super(itemView);
    }
}
