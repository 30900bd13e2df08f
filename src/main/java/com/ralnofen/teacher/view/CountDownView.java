/*
 * Shows a three-second start countdown. initView puts "3" in the text view and starts a DownTimer
 * that rewrites it once per second, and detaching the view cancels the timer. DownTimer holds the
 * text view only weakly, so a timer still running after the view is gone skips its updates.
 */
package com.ralnofen.teacher.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseCustomView;
import com.ralnofen.teacher.databinding.ViewStartCountdownBinding;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class CountDownView extends BaseCustomView<ViewStartCountdownBinding> {
    public CountDownView(Context context) {
        super(context);
    }

    /**
     * Set in initView; onDetachedFromWindow cancels it so that ticks stop once the view leaves the
     * window.
     */
    DownTimer timer;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        // Shows the first digit right away, before the timer's first tick arrives.
        viewDataBinding.downTime.setText("3");
        timer = new DownTimer(3000, 1000, viewDataBinding.downTime);
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_start_countdown;
    }

    /**
     * Static, so the timer holds no reference to the outer view; the text view is reached only
     * through the weak reference.
     */
    static class DownTimer extends CountDownTimer {

        Reference<TextView> textView;

        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public DownTimer(long millisInFuture, long countDownInterval, TextView view) {
            super(millisInFuture, countDownInterval);

            this.textView = new WeakReference<>(view);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // The weak reference may already be cleared if the view was collected, and then the
            // tick does nothing.
            TextView view = textView.get();
            if (view == null) {
                return;
            }
            // Maps the remaining time to a digit: 2500 ms shows 3, 1500 ms shows 2 and 800 ms
            // shows 1; values above 3000 leave the text unchanged.
            if (millisUntilFinished >= 2000 && millisUntilFinished <= 3000) {
                view.setText("3");
            } else if (millisUntilFinished > 1000 && millisUntilFinished <= 1999) {
                view.setText("2");
            } else if (millisUntilFinished <= 1000) {
                view.setText("1");
            }
        }

        @Override
        public void onFinish() {
            // Finishing also shows 1, the same digit as the last tick.
            TextView view = textView.get();
            if (view != null) {
                view.setText("1");
            }
        }
    }
}
