package com.ralnofen.teacher.fragment.check;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralnofen.teacher.base.BaseFragment2;
import com.ralnofen.teacher.base.BasePresenter;

import java.util.concurrent.TimeUnit;

/**
 * A page of the device check after the start page: close reports -1, the action button 0 and
 * the fail button (if any) the page's failure code. Repeat taps within a second are dropped.
 */
abstract class CheckPageFragment<B extends ViewDataBinding> extends BaseFragment2<B, BasePresenter> {
    protected CheckListener mCheckListener = new EmptyCheckListener();

    public void setCheckListener(CheckListener checkListener) {
        mCheckListener = checkListener;
    }

    protected void bindButtons(View closeIv, View actionTv, View failTv, int failCode) {
        report(closeIv, -1);
        report(actionTv, 0);
        if (failTv != null) {
            report(failTv, failCode);
        }
    }

    private void report(View view, int code) {
        addDisposable(RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> mCheckListener.onAction(code)));
    }

    @Override
    protected void viewCreate() {
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
