/*
 * A view with a start-live button and an exit icon. Each accepts at most one click per second and
 * is passed to ILiveClickListener as startLive or close(true). showBackView shows or hides the
 * exit icon, and the background override paints the inner root layout.
 */
package com.ralnofen.teacher.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseCustomView;
import com.ralnofen.teacher.databinding.ViewToLiveBinding;
import com.ralnofen.teacher.event.ILiveClickListener;

import java.util.concurrent.TimeUnit;

public class ViewToLive extends BaseCustomView<ViewToLiveBinding> {

    private ILiveClickListener clickListener;

    public void setClickListener(ILiveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public ViewToLive(Context context) {
        super(context);
    }

    public ViewToLive(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewToLive(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_to_live;
    }

    @Override
    protected void initView() {
        addDisposable(RxView.clicks(viewDataBinding.startLive).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (clickListener != null) {
                clickListener.startLive();
            }
        }));

        // The exit icon always reports close with true; nothing happens if no listener has been
        // set.
        addDisposable(RxView.clicks(viewDataBinding.ivExit).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (clickListener != null) {
                clickListener.close(true);
            }
        }));
    }
    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE and passes it straight to the exit icon.
     */
    public void showBackView(int visibility){
        viewDataBinding.ivExit.setVisibility(visibility);
    }

    @Override
    public void setBackgroundResource(int resid) {
        viewDataBinding.rootView.setBackgroundResource(resid);
    }
}
