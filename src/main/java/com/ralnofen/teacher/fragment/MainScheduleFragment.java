/*
 * Shows a horizontal strip of week days and, below it, the lessons of the selected day. Loading
 * goes week first: reqestWeekData fetches the week, setUI marks the first entry as today, keeps or
 * restores the selected day and fills the strip, then showScheduleAtDay shows that day's lessons
 * from the entry itself or from a per-day request. The initial load, pull-to-refresh and a
 * RefreshLessonList bus event all enter through reqestWeekData; tapping a day enters at
 * showScheduleAtDay. The fragment stays on the default EventBus from onInitView until onDestroy.
 */
package com.ralnofen.teacher.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.syrobex.baselib.data.net.api.ScheduleClient;
import com.syrobex.one2one.modellib.model.LessonOfDay;
import com.syrobex.one2one.modellib.schedule.DayOfWeekInfo;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.adapter.DayOfWeekAdapter;
import com.ralnofen.teacher.adapter.OnListItemClickListener;
import com.ralnofen.teacher.adapter.ScheduleAdapter;
import com.ralnofen.teacher.base.BaseFragment;
import com.ralnofen.teacher.cutils.ToastUtils;
import com.ralnofen.teacher.event.RefreshLessonList;
import com.ralnofen.teacher.event.SlidingMenu;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainScheduleFragment extends BaseFragment implements OnListItemClickListener {

    @BindView(R.id.week_rcv)
    RecyclerView mWeekRcv;
    @BindView(R.id.x_day_lesson_tv)
    TextView mXDayLessonTv;
    @BindView(R.id.main_recycler_rcv)
    RecyclerView mMainRecyclerRcv;
    @BindView(R.id.refresh_srl)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.current_month_tv)
    TextView mCurrentMonthTv;

    private DayOfWeekAdapter mDayOfWeekAdapter;
    private ScheduleAdapter mLessonAdapter;
    /**
     * The selected day; null until the first week loads, after which it survives refreshes by its
     * position in the list.
     */
    private DayOfWeekInfo mCurrentDay;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_schedule_main;
    }

    @Override
    protected void onInitView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must be registered before a RefreshLessonList is posted for refreshListEvent to receive
        // it; onDestroy undoes this.
        EventBus.getDefault().register(this);

        mWeekRcv.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        mDayOfWeekAdapter = new DayOfWeekAdapter();
        mDayOfWeekAdapter.setItemClickListener(this);
        mWeekRcv.setAdapter(mDayOfWeekAdapter);


        mLessonAdapter = new ScheduleAdapter();
        mMainRecyclerRcv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mMainRecyclerRcv.setAdapter(mLessonAdapter);

        mRefreshLayout.setOnRefreshListener(() -> reqestWeekData());
        reqestWeekData();

    }

    private void reqestWeekData() {
        // On success the spinner is left running and showScheduleAtDay, reached through setUI,
        // clears it; on failure it is cleared here.
        addDisposable(ScheduleClient.getInstance().getWeekSchedule().subscribe(u -> {
            setUI(u.getList());
        }, e -> {
            mRefreshLayout.setRefreshing(false);
            ToastUtils.showToastShort(getActivity(), e.getMessage());
            e.printStackTrace();
        }));
    }

    @OnClick(R.id.title_left_ibtn)
    public void onTitleLeftClick() {
        // Posts a SlidingMenu event on the default bus: the one-item source completes at once, so
        // takeLast emits its 0 and the post follows.
        Observable.just(0).takeLast(1000, TimeUnit.MILLISECONDS)
                .subscribe(x -> EventBus.getDefault().post(new SlidingMenu()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshListEvent( RefreshLessonList e){
        // Reloads the week and then the selected day, as a pull does; their callbacks clear the
        // spinner.
        mRefreshLayout.setRefreshing(true);
        reqestWeekData();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setUI(List<DayOfWeekInfo> list) {
        // The first entry of the week list is taken as today.
        DayOfWeekInfo today = list.get(0);
        today.setToday(true);

        // On a refresh the previous selection is looked up again by the index getPositionInList
        // returns, e.g. 3 picks list.get(3) from the fresh data, so the new object with its fresh
        // lessons is used.
        if (mCurrentDay == null) {
            mCurrentDay = today;
        } else {
            mCurrentDay = list.get(mCurrentDay.getPositionInList());
        }
        mCurrentDay.setSelected(true);
        mCurrentMonthTv.setText(String.format(getString(R.string.x_year_x_month),
                mCurrentDay.getYear(),
                mCurrentDay.getMonth()));

        mXDayLessonTv.setText(String.format(getString(R.string.x_month_x_day_lesson), mCurrentDay.getMonth(), mCurrentDay.getDay()));
        // The adapter gets the data, then the selection, then the redraw; the day's lessons load
        // after that.
        mDayOfWeekAdapter.setDataList(list, true);
        mDayOfWeekAdapter.setSelectedDay(mCurrentDay);
        mDayOfWeekAdapter.notifyDataSetChanged();

        showScheduleAtDay(mCurrentDay);
    }

    @Override
    public void onItemClick(int position, DayOfWeekInfo data) {
        mCurrentDay = data;
        mXDayLessonTv.setText(String.format(getString(R.string.x_month_x_day_lesson), data.getMonth(), data.getDay()));
        showScheduleAtDay(data);
    }

    /**
     * The parameter shadows the field of the same name. A day that already carries a lesson list
     * is shown from it without a request; otherwise lessons are fetched by the day's getYMD value.
     * Each branch stops the refresh spinner.
     */
    private void showScheduleAtDay(DayOfWeekInfo mCurrentDay) {
        if (mCurrentDay == null)
            return;
        if (mCurrentDay.getLessonList() == null) {
            addDisposable(ScheduleClient.getInstance()
                    .getLessonAtDay(mCurrentDay.getYMD())
                    .subscribe(l -> {
                        setUiScheduleList(l.getList());
                        mRefreshLayout.setRefreshing(false);
                    }, e -> {
                        mRefreshLayout.setRefreshing(false);
                        ToastUtils.showToastShort(getActivity(), e.getMessage());
                        e.printStackTrace();
                    }));
        } else {
            setUiScheduleList(mCurrentDay.getLessonList());
            mRefreshLayout.setRefreshing(false);
        }

    }

    /**
     * A null or empty list hides both the lesson list and the day header without updating the
     * adapter, so its earlier rows remain but are not seen.
     */
    private void setUiScheduleList(List<LessonOfDay> list) {
        if (list == null || list.size() == 0) {
            mMainRecyclerRcv.setVisibility(View.GONE);
            mXDayLessonTv.setVisibility(View.GONE);
        } else {
            mMainRecyclerRcv.setVisibility(View.VISIBLE);
            mXDayLessonTv.setVisibility(View.VISIBLE);
            mLessonAdapter.addDataList(list, true);
            mLessonAdapter.notifyDataSetChanged();
        }
    }
}
