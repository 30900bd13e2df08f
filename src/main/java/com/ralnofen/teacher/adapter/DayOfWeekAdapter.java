/*
 * Lists the days of a week and keeps at most one of them selected. The adapter passes itself to
 * each DayOfWeekHolder as the click listener. onItemClick moves the selected flag from the
 * previous DayOfWeekInfo to the clicked one, redraws both rows and passes the new day to the outer
 * listener.
 */
package com.ralnofen.teacher.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.syrobex.one2one.modellib.schedule.DayOfWeekInfo;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.adapter.holder.DayOfWeekHolder;

/**
 * 選擇日期的列表
 */
public class DayOfWeekAdapter extends BaseAdapter<DayOfWeekInfo, DayOfWeekHolder>
        implements OnItemClickListener {
    private OnListItemClickListener mItemClickListener;
    private DayOfWeekInfo mSelectedDay;

    /**
     * @param listener 点击监听
     */
    public void setItemClickListener(OnListItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * @param selectedDay 设置选择的日期
     */
    public void setSelectedDay(DayOfWeekInfo selectedDay) {
        // Only records the reference; it neither sets the day's selected flag nor redraws. This
        // lets the next click clear the right day.
        mSelectedDay = selectedDay;
    }

    @NonNull
    @Override
    public DayOfWeekHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = createView(parent, R.layout.item_day_of_week);
        return new DayOfWeekHolder(view, this);
    }


    @Override
    public void onItemClick(int position, View view) {
        //lastIndex上一个选中的日期
        int lastIndex = -1;

        //之前有选中日期，则取消这个日期的选中，更新显示
        if (mSelectedDay != null) {
            mSelectedDay.setSelected(false);
            // The previous row comes from the day's own stored position, not from a search of the
            // list, so that value must match its index here.
            lastIndex = mSelectedDay.getPositionInList();
        }
        //在更新新的日期，更新选中态
        mSelectedDay = mDataList.get(position);
        mSelectedDay.setSelected(true);
        // The new row is redrawn first, then the old one; if the same day is clicked again, both
        // refer to one row, which ends up selected.
        notifyItemChanged(position);

        //上一次选择的日期在当前列表可见，则更新选中态
        if (lastIndex != -1) {
            notifyItemChanged(lastIndex);
        }
        // The outer listener is optional; without one the selection still changes.
        if (mItemClickListener != null) {
            mItemClickListener.onItemClick(position, mSelectedDay);
        }
    }
}
