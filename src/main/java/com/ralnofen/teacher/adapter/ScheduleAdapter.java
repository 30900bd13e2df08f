/*
 * Shows the lessons of one day as a list bound through LessonScheduleHolder. The adapter has
 * header support, but getHeaderCount returns 0, so every position is a lesson row and maps
 * directly to a list index. addDataList fills or replaces the list without notifying the
 * RecyclerView.
 */
package com.ralnofen.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrobex.one2one.modellib.model.LessonOfDay;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.adapter.holder.LessonScheduleHolder;
import com.ralnofen.teacher.adapter.holder.ScheduleHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 某一天的课程表的列表
 */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleHolder> {
    private static final int TYPE_LESSON = 1;
    private static final int TYPE_HEADER = -1;
    private List<LessonOfDay> mDataList;

    /**
     * With 0 headers, getItemViewType always returns TYPE_LESSON and onBindViewHolder subtracts
     * nothing from the position.
     */
    private int getHeaderCount() {
        return 0;
    }


    /**
     * @param data  课程表列表数据
     * @param clear 是否清理原有数据
     */
    public void addDataList(List<LessonOfDay> data, boolean clear) {
        // The list is created on first use, so the adapter reports only its header count until
        // data arrives.
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        if (clear) {
            mDataList.clear();
        }
        // No notify call is made here; the caller must refresh the RecyclerView.
        mDataList.addAll(data);
    }

    @NonNull
    @Override
    public ScheduleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not read; every holder is built from the lesson layout.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_lesson, parent, false);
        return new LessonScheduleHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleHolder holder, int position) {
        // Shifts past any headers; with two headers, for example, position 2 would bind list item
        // 0.
        holder.setView(mDataList.get(position - getHeaderCount()), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts only the headers, which is currently 0 rows.
        return mDataList == null ? getHeaderCount() : mDataList.size() + getHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        return TYPE_LESSON;
    }
}
