/*
 * Makes a ViewPager that changes pages only through code: it never intercepts or handles touches
 * itself, and page changes jump without animation.
 */
package com.syrobex.one2one.widgetlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 禁止滑动的 ViewPager
 */

public class NoScrollViewPager extends ViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try{
            // Keeps ancestors, such as a scrolling parent, from taking touches meant for the page
            // children. A pager with no parent throws here, and the catch still dispatches the
            // event.
            getParent().requestDisallowInterceptTouchEvent(true);//请求父控件不要拦截触摸事件
            return super.dispatchTouchEvent(ev);
        }catch (Exception e){
            return super.dispatchTouchEvent(ev);
        }

    }

    @Override
    public void setCurrentItem(int item) {
        // Each single-argument call switches pages without the smooth-scroll animation.
        super.setCurrentItem(item, false);
    }

    // 禁止滑动
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Children still receive touches through dispatchTouchEvent, but a swipe never turns into
        // a page drag.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false; // nor drags on content that takes no touch
    }
}
