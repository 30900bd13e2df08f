package com.ralnofen.teacher.adapter;

import com.syrobex.one2one.modellib.schedule.DayOfWeekInfo;

/**
 * 列表中item点击监听
 */
public interface OnListItemClickListener {
    /**
     * @param position 点击的item在列表的位置
     * @param data     列表的数据
     */
    void onItemClick(int position, DayOfWeekInfo data);
}
