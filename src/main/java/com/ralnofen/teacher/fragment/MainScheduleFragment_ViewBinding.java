/*
 * Wires MainScheduleFragment to its views. The constructor finds five views by id, stores them in
 * the fragment's fields and routes taps on the title-left view to onTitleLeftClick. unbind nulls
 * those fields and removes the listener through mTitleLeftView, because the fragment holds no
 * field for that view.
 */
package com.ralnofen.teacher.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.teacher.R;

/**
 * Binds MainScheduleFragment's fields and the title-left click to fragment_schedule_main and undoes both in
 * unbind. A binding is single-use: unbind works once.
 */
public class MainScheduleFragment_ViewBinding implements Unbinder {
    private MainScheduleFragment target;

    /**
     * The only reference to the title-left view, kept so unbind can detach its listener.
     */
    private View mTitleLeftView;

    /**
     * Each lookup throws if the id is missing or of another type.
     */
    public MainScheduleFragment_ViewBinding(final MainScheduleFragment target, View source) {
        this.target = target;

        View view;
        target.mWeekRcv = Utils.findRequiredViewAsType(source, R.id.week_rcv, "field 'mWeekRcv'", RecyclerView.class);
        target.mXDayLessonTv = Utils.findRequiredViewAsType(source, R.id.x_day_lesson_tv, "field 'mXDayLessonTv'", TextView.class);
        target.mMainRecyclerRcv = Utils.findRequiredViewAsType(source, R.id.main_recycler_rcv, "field 'mMainRecyclerRcv'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_srl, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mCurrentMonthTv = Utils.findRequiredViewAsType(source, R.id.current_month_tv, "field 'mCurrentMonthTv'", TextView.class);
        // The title-left view has no field, only the click.
        view = Utils.findRequiredView(source, R.id.title_left_ibtn, "method 'onTitleLeftClick'");
        mTitleLeftView = view;
        // Clicks go through the debouncing listener, so a burst of taps yields one
        // onTitleLeftClick until its posted re-enable runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTitleLeftClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        MainScheduleFragment dst = target;
        // Nulling target before clearing the fields makes any later unbind throw instead of
        // repeating the work.
        target = null;

        dst.mWeekRcv = null;
        dst.mXDayLessonTv = null;
        dst.mMainRecyclerRcv = null;
        dst.mRefreshLayout = null;
        dst.mCurrentMonthTv = null;

        mTitleLeftView.setOnClickListener(null);
        mTitleLeftView = null;
    }
}
