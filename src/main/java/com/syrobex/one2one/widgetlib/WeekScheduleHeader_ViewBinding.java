/*
 * Connects a WeekScheduleHeader's view fields to the views inside an inflated layout, sends clicks
 * on the seven day groups to onViewClicked, and undoes all of it in unbind. The constructor looks
 * up each id under source, checking that the view exists and has the expected type. It writes each
 * result straight into the header's package-visible fields, which is why those fields cannot be
 * private. It also keeps its own references to the seven group views, so unbind can remove their
 * listeners after nulling the header's fields. Each instance can be unbound only once: unbind
 * clears target, and a second call throws.
 */
package com.syrobex.one2one.widgetlib;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WeekScheduleHeader_ViewBinding implements Unbinder {
    /**
     * Set from construction until the first unbind. Null means the bindings have already been
     * cleared.
     */
    private WeekScheduleHeader target;

    /**
     * These are held apart from the header's fields because unbind nulls those fields first and
     * still needs the group views to remove listeners.
     */
    private View mGroup1View;
    private View mGroup2View;
    private View mGroup3View;
    private View mGroup4View;
    private View mGroup5View;
    private View mGroup6View;
    private View mGroup7View;

    /**
     * A missing id or a wrong view type throws here, at bind time. The quoted description names
     * the field, and for groups also the method, so the error points at the binding that failed.
     */
    public WeekScheduleHeader_ViewBinding(final WeekScheduleHeader target, View source) {
        this.target = target;

        // Reused for each group because a group view needs both a type-checked field assignment
        // and a click listener.
        View view;
        target.mMonthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'mMonthTv'", TextView.class);
        target.mYearTv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'mYearTv'", TextView.class);
        target.mWeek1Tv = Utils.findRequiredViewAsType(source, R.id.week_1_tv, "field 'mWeek1Tv'", TextView.class);
        target.mDay1Tv = Utils.findRequiredViewAsType(source, R.id.day_1_tv, "field 'mDay1Tv'", TextView.class);
        target.mLessonCount1Tv = Utils.findRequiredViewAsType(source, R.id.lesson_count_1_tv, "field 'mLessonCount1Tv'", TextView.class);
        // The view is fetched as a plain View so the same reference can be cast for the field,
        // kept in mGroup1View, and given the listener.
        view = Utils.findRequiredView(source, R.id.group_1_ll, "field 'mGroup1Ll' and method 'onViewClicked'");
        target.mGroup1Ll = Utils.castView(view, R.id.group_1_ll, "field 'mGroup1Ll'", LinearLayout.class);
        mGroup1View = view;
        // ButterKnife's debouncing listener drops a click that follows another too quickly, then
        // calls doClick with the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on so onViewClicked can tell the seven groups apart
                // by their tags.
                target.onViewClicked(p0);
            }
        });
        // Groups 2 to 7 repeat the same steps with their own ids and their own mGroupNView slots.
        target.mWeek2Tv = Utils.findRequiredViewAsType(source, R.id.week_2_tv, "field 'mWeek2Tv'", TextView.class);
        target.mDay2Tv = Utils.findRequiredViewAsType(source, R.id.day_2_tv, "field 'mDay2Tv'", TextView.class);
        target.mLessonCount2Tv = Utils.findRequiredViewAsType(source, R.id.lesson_count_2_tv, "field 'mLessonCount2Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.group_2_ll, "field 'mGroup2Ll' and method 'onViewClicked'");
        target.mGroup2Ll = Utils.castView(view, R.id.group_2_ll, "field 'mGroup2Ll'", LinearLayout.class);
        mGroup2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mWeek3Tv = Utils.findRequiredViewAsType(source, R.id.week_3_tv, "field 'mWeek3Tv'", TextView.class);
        target.mDay3Tv = Utils.findRequiredViewAsType(source, R.id.day_3_tv, "field 'mDay3Tv'", TextView.class);
        target.mLessonCount3Tv = Utils.findRequiredViewAsType(source, R.id.lesson_count_3_tv, "field 'mLessonCount3Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.group_3_ll, "field 'mGroup3Ll' and method 'onViewClicked'");
        target.mGroup3Ll = Utils.castView(view, R.id.group_3_ll, "field 'mGroup3Ll'", LinearLayout.class);
        mGroup3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mWeek4Tv = Utils.findRequiredViewAsType(source, R.id.week_4_tv, "field 'mWeek4Tv'", TextView.class);
        target.mDay4Tv = Utils.findRequiredViewAsType(source, R.id.day_4_tv, "field 'mDay4Tv'", TextView.class);
        target.mLessonCount4Tv = Utils.findRequiredViewAsType(source, R.id.lesson_count_4_tv, "field 'mLessonCount4Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.group_4_ll, "field 'mGroup4Ll' and method 'onViewClicked'");
        target.mGroup4Ll = Utils.castView(view, R.id.group_4_ll, "field 'mGroup4Ll'", LinearLayout.class);
        mGroup4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mWeek5Tv = Utils.findRequiredViewAsType(source, R.id.week_5_tv, "field 'mWeek5Tv'", TextView.class);
        target.mDay5Tv = Utils.findRequiredViewAsType(source, R.id.day_5_tv, "field 'mDay5Tv'", TextView.class);
        target.mLessonCount5Tv = Utils.findRequiredViewAsType(source, R.id.lesson_count_5_tv, "field 'mLessonCount5Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.group_5_ll, "field 'mGroup5Ll' and method 'onViewClicked'");
        target.mGroup5Ll = Utils.castView(view, R.id.group_5_ll, "field 'mGroup5Ll'", LinearLayout.class);
        mGroup5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mWeek6Tv = Utils.findRequiredViewAsType(source, R.id.week_6_tv, "field 'mWeek6Tv'", TextView.class);
        target.mDay6Tv = Utils.findRequiredViewAsType(source, R.id.day_6_tv, "field 'mDay6Tv'", TextView.class);
        target.mLessonCount6Tv = Utils.findRequiredViewAsType(source, R.id.lesson_count_6_tv, "field 'mLessonCount6Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.group_6_ll, "field 'mGroup6Ll' and method 'onViewClicked'");
        target.mGroup6Ll = Utils.castView(view, R.id.group_6_ll, "field 'mGroup6Ll'", LinearLayout.class);
        mGroup6View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mWeek7Tv = Utils.findRequiredViewAsType(source, R.id.week_7_tv, "field 'mWeek7Tv'", TextView.class);
        target.mDay7Tv = Utils.findRequiredViewAsType(source, R.id.day_7_tv, "field 'mDay7Tv'", TextView.class);
        target.mLessonCount7Tv = Utils.findRequiredViewAsType(source, R.id.lesson_count_7_tv, "field 'mLessonCount7Tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.group_7_ll, "field 'mGroup7Ll' and method 'onViewClicked'");
        target.mGroup7Ll = Utils.castView(view, R.id.group_7_ll, "field 'mGroup7Ll'", LinearLayout.class);
        mGroup7View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The total view has no listener, so it is bound only as a field.
        target.mTotalLessonCountTv = Utils.findRequiredViewAsType(source, R.id.total_lesson_count_tv, "field 'mTotalLessonCountTv'", TextView.class);
    }

    /**
     * target is copied to dst and cleared before any other work, so a repeated call fails at the
     * check above instead of touching the header again.
     */
    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        WeekScheduleHeader dst = target;
        target = null;

        // Nulling every bound field drops the header's references to the view tree, so the header
        // no longer keeps those views reachable.
        dst.mMonthTv = null;
        dst.mYearTv = null;
        dst.mWeek1Tv = null;
        dst.mDay1Tv = null;
        dst.mLessonCount1Tv = null;
        dst.mGroup1Ll = null;
        dst.mWeek2Tv = null;
        dst.mDay2Tv = null;
        dst.mLessonCount2Tv = null;
        dst.mGroup2Ll = null;
        dst.mWeek3Tv = null;
        dst.mDay3Tv = null;
        dst.mLessonCount3Tv = null;
        dst.mGroup3Ll = null;
        dst.mWeek4Tv = null;
        dst.mDay4Tv = null;
        dst.mLessonCount4Tv = null;
        dst.mGroup4Ll = null;
        dst.mWeek5Tv = null;
        dst.mDay5Tv = null;
        dst.mLessonCount5Tv = null;
        dst.mGroup5Ll = null;
        dst.mWeek6Tv = null;
        dst.mDay6Tv = null;
        dst.mLessonCount6Tv = null;
        dst.mGroup6Ll = null;
        dst.mWeek7Tv = null;
        dst.mDay7Tv = null;
        dst.mLessonCount7Tv = null;
        dst.mGroup7Ll = null;
        dst.mTotalLessonCountTv = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping the
        // header reachable. The group fields are cleared after that for the same reason.
        mGroup1View.setOnClickListener(null);
        mGroup1View = null;
        mGroup2View.setOnClickListener(null);
        mGroup2View = null;
        mGroup3View.setOnClickListener(null);
        mGroup3View = null;
        mGroup4View.setOnClickListener(null);
        mGroup4View = null;
        mGroup5View.setOnClickListener(null);
        mGroup5View = null;
        mGroup6View.setOnClickListener(null);
        mGroup6View = null;
        mGroup7View.setOnClickListener(null);
        mGroup7View = null;
    }
}
