/*
 * Inflates a week-schedule header and fills a seven-day strip with weekday names, day numbers and
 * lesson labels, plus year, month and total-count text. createView must run first: it binds the
 * fields with ButterKnife, keeps the Unbinder for onDestroy, and builds the three per-day arrays
 * that setUi indexes. setUi returns early on null, which is what initView passes, so the header
 * keeps its layout text until a WeekSchedule is given. Taps on the seven day groups arrive at
 * onViewClicked.
 */
package com.syrobex.one2one.widgetlib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syrobex.one2one.modellib.model.WeekSchedule;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class WeekScheduleHeader {

    private Context mContext;
    private View mRootView;
    private Unbinder mUnbinder;

    @BindView(R2.id.month_tv)
    TextView mMonthTv;
    @BindView(R2.id.year_tv)
    TextView mYearTv;
    @BindView(R2.id.week_1_tv)
    TextView mWeek1Tv;
    @BindView(R2.id.day_1_tv)
    TextView mDay1Tv;
    @BindView(R2.id.lesson_count_1_tv)
    TextView mLessonCount1Tv;
    @BindView(R2.id.group_1_ll)
    LinearLayout mGroup1Ll;
    @BindView(R2.id.week_2_tv)
    TextView mWeek2Tv;
    @BindView(R2.id.day_2_tv)
    TextView mDay2Tv;
    @BindView(R2.id.lesson_count_2_tv)
    TextView mLessonCount2Tv;
    @BindView(R2.id.group_2_ll)
    LinearLayout mGroup2Ll;
    @BindView(R2.id.week_3_tv)
    TextView mWeek3Tv;
    @BindView(R2.id.day_3_tv)
    TextView mDay3Tv;
    @BindView(R2.id.lesson_count_3_tv)
    TextView mLessonCount3Tv;
    @BindView(R2.id.group_3_ll)
    LinearLayout mGroup3Ll;
    @BindView(R2.id.week_4_tv)
    TextView mWeek4Tv;
    @BindView(R2.id.day_4_tv)
    TextView mDay4Tv;
    @BindView(R2.id.lesson_count_4_tv)
    TextView mLessonCount4Tv;
    @BindView(R2.id.group_4_ll)
    LinearLayout mGroup4Ll;
    @BindView(R2.id.week_5_tv)
    TextView mWeek5Tv;
    @BindView(R2.id.day_5_tv)
    TextView mDay5Tv;
    @BindView(R2.id.lesson_count_5_tv)
    TextView mLessonCount5Tv;
    @BindView(R2.id.group_5_ll)
    LinearLayout mGroup5Ll;
    @BindView(R2.id.week_6_tv)
    TextView mWeek6Tv;
    @BindView(R2.id.day_6_tv)
    TextView mDay6Tv;
    @BindView(R2.id.lesson_count_6_tv)
    TextView mLessonCount6Tv;
    @BindView(R2.id.group_6_ll)
    LinearLayout mGroup6Ll;
    @BindView(R2.id.week_7_tv)
    TextView mWeek7Tv;
    @BindView(R2.id.day_7_tv)
    TextView mDay7Tv;
    @BindView(R2.id.lesson_count_7_tv)
    TextView mLessonCount7Tv;
    @BindView(R2.id.group_7_ll)
    LinearLayout mGroup7Ll;
    @BindView(R2.id.total_lesson_count_tv)
    TextView mTotalLessonCountTv;

    /**
     * The parent supplies layout params only. attachToRoot is false, so the caller must add the
     * returned view itself.
     */
    public View createView(Context context, ViewGroup parent) {
        mContext = context;
        mRootView = LayoutInflater.from(context).inflate(R.layout.view_week_schedule, parent, false);
        mUnbinder = ButterKnife.bind(this, mRootView);

        initView();

        return mRootView;
    }

    private TextView[] mWeekViewArray;
    private TextView[] mDayViewArray;
    private TextView[] mLessonViewArray;

    /**
     * Each array lists days 1 to 7 in order, so loop index i in setUi writes to the i-th column of
     * all three rows.
     */
    private void initView() {
        mWeekViewArray = new TextView[]{mWeek1Tv, mWeek2Tv, mWeek3Tv, mWeek4Tv, mWeek5Tv, mWeek6Tv, mWeek7Tv};
        mDayViewArray = new TextView[]{mDay1Tv, mDay2Tv, mDay3Tv, mDay4Tv, mDay5Tv, mDay6Tv, mDay7Tv};
        mLessonViewArray = new TextView[]{mLessonCount1Tv, mLessonCount2Tv, mLessonCount3Tv, mLessonCount4Tv, mLessonCount5Tv, mLessonCount6Tv, mLessonCount7Tv};
        setUi(null);
    }

    public void setUi(WeekSchedule weekSchedule) {
        if (weekSchedule == null) {
            return;
        }
        // getCount fills the placeholder of the total_x_lesson string resource.
        mTotalLessonCountTv.setText(String.format(mContext.getString(R.string.total_x_lesson), weekSchedule.getCount()));

        // The strip starts 15 days after now, and add rolls into the next month or year as needed.
        // For example, day 20 of a 31-day month becomes day 4 of the next month. Year and month
        // are read only from this first day, even if the seven days later cross a month boundary.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DAY_OF_MONTH, 15);
        mYearTv.setText(String.valueOf(calendar.get(Calendar.YEAR)));
        // Calendar.MONTH is zero-based
        mMonthTv.setText(String.format(mContext.getResources().getString(R.string.x_month), calendar.get(Calendar.MONTH) + 1));
        mMonthTv.setText(String.format(mContext.getResources().getString(R.string.x_month), calendar.get(Calendar.MONTH) + 1));
        // Each pass reads the current day's weekday and day number, then moves on one day. So from
        // day 30 of a 30-day month, the next column shows 1.
        for (int i = 0; i < 7; i++) {
            mWeekViewArray[i].setText(WeekUtils.getWeekStringId(calendar.get(Calendar.DAY_OF_WEEK)));
            mDayViewArray[i].setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
            // The lesson label for each column gets its loop index, 0 through 6.
            mLessonViewArray[i].setText(String.format(mContext.getString(R.string.x_lesson), i));

            calendar.add(Calendar.DAY_OF_MONTH, +1);
        }
    }

    /**
     * mUnbinder is null only if createView never ran. The binding throws IllegalStateException
     * when unbound twice, and mUnbinder is not cleared here, so call this at most once per
     * createView.
     */
    public void onDestroy() {
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    /**
     * All seven groups share this handler. The view's tag is parsed as an int, a missing tag gives
     * 0, and a non-numeric tag throws NumberFormatException.
     */
    @OnClick({R2.id.group_1_ll, R2.id.group_2_ll, R2.id.group_3_ll, R2.id.group_4_ll, R2.id.group_5_ll, R2.id.group_6_ll, R2.id.group_7_ll})
    public void onViewClicked(View view) {
        Object tag = view.getTag();
        int position = tag == null ? 0 : Integer.valueOf(tag.toString());
    }
}
