/*
 * Click listener that calls onSingleClick only when at least 500 ms have passed since the previous
 * click, with that time shared by every instance.
 */
package com.ralnofen.input.event;

import android.view.View;

public abstract class SingleListener implements View.OnClickListener {

    //两次点击按钮之间的点击间隔不能少于500毫秒
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        try {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
                onSingleClick(v);
            }
            // Updated on suppressed clicks too, so taps at t, t+300 and t+700 ms run only the
            // first: each gap is under 500.
            lastClickTime = currentTime;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public abstract void onSingleClick(View v);
}
