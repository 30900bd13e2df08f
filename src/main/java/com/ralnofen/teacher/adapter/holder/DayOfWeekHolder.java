package com.ralnofen.teacher.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.syrobex.one2one.modellib.schedule.DayOfWeekInfo;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.adapter.OnItemClickListener;

/**
 * One day of the week strip: weekday, day of month and lesson count; a tap goes to the listener.
 */
public class DayOfWeekHolder extends BaseViewHolder<DayOfWeekInfo> {
    private final TextView weekTv;
    private final TextView dayTv;
    private final TextView countTv;

    public DayOfWeekHolder(View itemView, OnItemClickListener listener) {
        super(itemView);
        weekTv = itemView.findViewById(R.id.week_tv);
        dayTv = itemView.findViewById(R.id.day_tv);
        countTv = itemView.findViewById(R.id.lesson_count_tv);
        itemView.setOnClickListener(v -> listener.onItemClick(getAdapterPosition(), v));
    }

    @Override
    public void setView(DayOfWeekInfo data, int position) {
        // The adapter finds the previously selected row by this position.
        data.setPositionInList(position);
        weekTv.setText(data.getWeekString(itemView.getContext()));
        dayTv.setText(String.valueOf(data.getDay()));
        countTv.setText(data.getCount() > 0 ? String.valueOf(data.getCount()) : "");
        itemView.setSelected(data.isSelected());
        dayTv.setTextColor(itemView.getResources().getColor(data.isSelected() || data.isToday() ? R.color.default_orange : R.color.black));
    }
}
