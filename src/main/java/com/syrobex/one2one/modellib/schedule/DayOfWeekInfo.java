/*
 * Describes one day in a weekly schedule: a date timestamp, a weekday index, a lesson count and a
 * lesson list, plus selected, today and list-position flags. Every date part is read from one
 * Calendar built lazily from the timestamp. The year-month-day text and the weekday label are
 * cached on first use and never cleared. The date, week and count fields have no setters in this
 * class, so the cached values reflect whatever those fields held on first access.
 */
package com.syrobex.one2one.modellib.schedule;

import android.content.Context;
import android.text.TextUtils;

import com.syrobex.one2one.modellib.R;
import com.syrobex.one2one.modellib.model.LessonOfDay;
import com.syrobex.one2one.modellib.utils.TimeUtils;

import java.util.Calendar;
import java.util.List;

public class DayOfWeekInfo {
    /**
     * 是否被选中
     */
    private boolean isSelected = false;

    /**
     * 是否是今天
     */
    private boolean isToady = false;

    /**
     * 位置信息标识
     */
    private int mPositionInList;

    /**
     * 星期
     */
    private int week;

    /**
     * 课时数
     */
    private int count;

    /**
     * 日期时间
     */
    private long date;

    /**
     * 年月日 yyyy-M-dd
     */
    private String mYearMonthDay;

    /**
     * 星期文字
     */
    private String mWeekString;

    private List<LessonOfDay> list; // 课程列表

    /**
     * Built in the device default time zone, because TimeUtils.createGregorianCalendar uses a
     * plain GregorianCalendar.
     */
    private Calendar mCalendar; // 日期时间

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isToday() {
        return isToady;
    }

    public void setToday(boolean today) {
        isToady = today;
    }

    /**
     * The position is only stored; nothing here keeps it in step with the actual list.
     */
    public int getPositionInList() {
        return mPositionInList;
    }

    public void setPositionInList(int position) {
        this.mPositionInList = position;
    }

    public List<LessonOfDay> getLessonList() {
        return list;
    }

    public void setLessonList(List<LessonOfDay> list) {
        this.list = list;
    }

    /**
     * Created once from date, then reused; getYear, getMonth, getDay, getYMD and toString all read
     * this same instance.
     */
    public Calendar getCalendar() {
        if (null == mCalendar) {
            mCalendar = TimeUtils.createGregorianCalendar(date);
        }
        return mCalendar;
    }

    public int getCount() {
        return count;
    }

    public long getDate() {
        return date;
    }

    public int getWeek() {
        return week;
    }

    /**
     * The month is unpadded and the day is zero-padded, matching the yyyy-M-dd note above; a
     * Calendar month field of 2 and a day of 5 give the year followed by -3-05.
     */
    public String getYMD() {
        if (TextUtils.isEmpty(mYearMonthDay)) {
            StringBuilder builder = new StringBuilder();
            builder.append(getCalendar().get(Calendar.YEAR))
                    .append("-").append(getCalendar().get(Calendar.MONTH) + 1)
                    .append("-");
            // Only days 1 to 9 get the leading 0, so 5 becomes 05 while 12 stays 12.
            int day = getCalendar().get(Calendar.DAY_OF_MONTH);
            if (day < 10) {
                builder.append("0"); // 十位补 0
            }
            builder.append(day);
            mYearMonthDay = builder.toString();
        }
        return mYearMonthDay;
    }

    public int getYear() {
        return getCalendar().get(Calendar.YEAR);
    }

    public int getMonth() {
        return getCalendar().get(Calendar.MONTH) + 1; // 从 0 开始，所以需要加 1
    }

    public int getDay() {
        return getCalendar().get(Calendar.DAY_OF_MONTH);
    }

    public String getWeekString(Context context) {
        if (TextUtils.isEmpty(mWeekString)) {
            // getWeek is used as a raw index with no offset, so it must be within the weekString
            // array or the lookup throws ArrayIndexOutOfBoundsException; the label is cached, so a
            // later locale change is not picked up.
            mWeekString = context.getResources().getStringArray(R.array.weekString)[getWeek()];
        }
        return mWeekString;
    }

    @Override
    public String toString() {
        // Reading the calendar here creates it if needed. mMonth is the raw zero-based
        // Calendar.MONTH, one less than getMonth. The two cached strings print as null until they
        // are first requested.
        return "DayOfWeekInfo{" +
                "isSelected=" + isSelected +
                ", isToady=" + isToady +
                ", mPositionInList=" + mPositionInList +
                ", week=" + week +
                ", count=" + count +
                ", date=" + date +
                ", mYearMonthDay='" + mYearMonthDay + '\'' +
                ", mWeekString='" + mWeekString + '\'' +
                ", mYear='" + getCalendar().get(Calendar.YEAR) + '\'' +
                ", mMonth='" + getCalendar().get(Calendar.MONTH) + '\'' +
                ", mDay='" + getCalendar().get(Calendar.DAY_OF_MONTH) + '\'' +
                ", list=" + list +
                '}';
    }
}
