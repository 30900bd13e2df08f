package com.ralnofen.teacher.adapter;

import android.view.View;

/**
 * item点击监听
 */
public interface OnItemClickListener {
    /**
     * @param position item在列表中的位置
     * @param view     view
     */
    void onItemClick(int position, View view);
}
