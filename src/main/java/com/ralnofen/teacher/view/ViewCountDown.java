/*
 * A countdown panel that shows a time string supplied from outside, with a start-test button that
 * opens a StartTestDialog and an invite button passed on to ILiveClickListener.toInvite.
 * canTestModel switches the start button between its enabled and disabled looks, and dialogDismiss
 * closes the last dialog it opened.
 */
package com.ralnofen.teacher.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseCustomView;
import com.ralnofen.teacher.databinding.ViewCountDownBinding;
import com.ralnofen.teacher.dialog.StartTestDialog;
import com.ralnofen.teacher.event.ILiveClickListener;

import java.util.concurrent.TimeUnit;

public class ViewCountDown extends BaseCustomView<ViewCountDownBinding> {
    private ILiveClickListener clickListener;

    public void setClickListener(ILiveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ViewCountDown(Context context) {
        super(context);
    }

    public ViewCountDown(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewCountDown(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_count_down;
    }

    /**
     * Holds only the most recent dialog: each start-test click builds a new one and replaces the
     * reference, so dialogDismiss reaches only the latest.
     */
    private StartTestDialog dialog;

    @Override
    protected void initView() {
        // Both buttons accept at most one click per second, so a double tap opens one dialog or
        // sends one invite.
        addDisposable(RxView.clicks(viewDataBinding.startTest).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            dialog = new StartTestDialog(getContext());
            dialog.show();
        }));

        addDisposable(RxView.clicks(viewDataBinding.invite).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (clickListener != null) clickListener.toInvite();
        }));
    }

    /**
     * 刷新倒计时时间
     *
     * @param str 时间字符串
     */
    public void refreshTime(String str) {
        // The text is shown exactly as given; no formatting happens here.
        viewDataBinding.time.setText(str);
    }

    /**
     * true enables the button with bg_y_19 and white text; false disables it with bg_fa_19 and
     * black text, so its look tracks whether a tap does anything.
     */
    public void canTestModel(boolean can) {
        viewDataBinding.startTest.setEnabled(can);
        viewDataBinding.startTest.setBackgroundResource(can ? R.drawable.bg_y_19 : R.drawable.bg_fa_19);
        viewDataBinding.startTest.setTextColor(can ? Color.WHITE : Color.BLACK);
    }

    public void dialogDismiss() {
        // Null until the start-test button has been clicked at least once.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
