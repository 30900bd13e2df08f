/*
 * A SlidingPaneLayout that takes over touch streams only while its pane is open. While closed it
 * never intercepts, so gestures reach child views before the pane's own drag handling.
 */
package com.syrobex.one2one.widgetlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

public class SlidingGroup extends SlidingPaneLayout {
    public SlidingGroup(Context context) {
        super(context);
    }

    public SlidingGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 当有手指点击View的时候，只有View在展开状态，才调用父类的onInterceptTouchEvent
        return isOpen() ? super.onInterceptTouchEvent(ev) : false;
    }
}
