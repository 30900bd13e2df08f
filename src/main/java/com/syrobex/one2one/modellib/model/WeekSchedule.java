/*
 * Holds one day's schedule summary, a count, a date string and a week index, and turns that index
 * into a localized weekday label on demand.
 */
package com.syrobex.one2one.modellib.model;

import android.content.Context;
import android.text.TextUtils;

import com.syrobex.one2one.modellib.R;

public class WeekSchedule {

    private int count;
    private String date;
    private int week;
    private String mWeekString;

    public int getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public int getWeek() {
        return week;
    }

    public String getWeekString(Context context) {
        if (TextUtils.isEmpty(mWeekString)) {
            // The week value indexes R.array.weekString directly, so it must be a valid index; the
            // label is cached after the first lookup.
            mWeekString = context.getResources().getStringArray(R.array.weekString)[getWeek()];
        }
        return mWeekString;
    }
}
