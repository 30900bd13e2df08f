/*
 * Small overlay for the half-size player whose only button asks the IHalfListener to go full
 * screen. Taps are throttled to one per second and ignored while no listener is set.
 */
package com.ralnofen.teacher.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseCustomView;
import com.ralnofen.teacher.databinding.ViewSkinHalfPlayBinding;
import com.ralnofen.teacher.event.IHalfListener;

import java.util.concurrent.TimeUnit;

public class HalfPlayControl extends BaseCustomView<ViewSkinHalfPlayBinding> {
    public HalfPlayControl(Context context) {
        super(context);
    }

    public HalfPlayControl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HalfPlayControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        addDisposable(RxView.clicks(viewDataBinding.full).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> {
            if (listener != null) {
                listener.full();
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_skin_half_play;
    }

    /**
     * Set by HalfPlayerView when it adds this control; while it is null, taps are dropped.
     */
    private IHalfListener listener;

    public void setListener(IHalfListener listener) {
        this.listener = listener;
    }
}
