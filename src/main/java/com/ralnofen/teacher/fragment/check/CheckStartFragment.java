/*
 * First step of the device check, a page that reports taps on its close and action views to a
 * CheckListener as codes. Taps count before any listener is set, since a no-op listener is the
 * default. The page uses no presenter.
 */
package com.ralnofen.teacher.fragment.check;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseFragment2;
import com.ralnofen.teacher.base.BasePresenter;
import com.ralnofen.teacher.databinding.PageDeviceCheckBinding;

import java.util.concurrent.TimeUnit;

public class CheckStartFragment extends BaseFragment2<PageDeviceCheckBinding, BasePresenter> {
    /**
     * Starts as a no-op listener so taps before setCheckListener do nothing instead of failing on
     * null.
     */
    protected CheckListener mCheckListener = new EmptyCheckListener();

    public void setCheckListener(CheckListener checkListener) {
        mCheckListener = checkListener;
    }

    @Override
    protected void viewCreate() {

    }

    @Override
    protected void setEvent() {
        // -1: quit the check, 0: go to the next step
        addDisposable(RxView.clicks(viewDataBinding.closeIv)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            mCheckListener.onAction(-1);
        }));
        addDisposable(RxView.clicks(viewDataBinding.actionTv)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            mCheckListener.onAction(0);
        }));
    }

    @Override
    public void refreshEmpty() {

    }

    @Override
    public void loadMoreEmpty() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.page_device_check;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
