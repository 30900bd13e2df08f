/*
 * Builds a test-mode control panel whose mic, beauty and camera buttons pass throttled taps to an
 * ILiveClickListener. It can also overlay either a countdown card or a go-live card. The mic
 * button reads the listener's current mic state, flips it and changes its own icon to match.
 * refreshTime and canTestModel share one ViewCountDown that is created on first use, while
 * showNeedToLive removes that card and adds a ViewToLive. Each overlay gets the listener held when
 * it is created, so a later setClickListener does not reach it.
 */
package com.ralnofen.teacher.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseCustomView;
import com.ralnofen.teacher.databinding.ViewTestMenuBinding;
import com.ralnofen.teacher.dialog.BeautyDialog;
import com.ralnofen.teacher.event.ILiveClickListener;

import java.util.concurrent.TimeUnit;

public class TestMenuView extends BaseCustomView<ViewTestMenuBinding> {

    private ViewCountDown countDownView;
    private ILiveClickListener clickListener;
    private ViewToLive viewToLive;

    public TestMenuView(Context context) {
        super(context);
    }

    public TestMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TestMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setClickListener(ILiveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * true shows icon_close_mic and false shows icon_silence, both as the top drawable.
     */
    private void showMicIcon(boolean micOpen) {
        if (micOpen) {
            viewDataBinding.testSilence.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_close_mic, 0, 0);
        } else {
            viewDataBinding.testSilence.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_silence, 0, 0);
        }
    }

    @Override
    protected void initView() {
        // The icon is set here only if a listener was already given when initView runs; otherwise
        // it keeps its layout default.
        if (clickListener != null) showMicIcon(clickListener.isMicOpen());

        addDisposable(RxView.clicks(viewDataBinding.testSilence).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (clickListener != null) {
                        // Reads the listener's state rather than a local flag, so the icon follows
                        // the mic even when it was changed elsewhere.
                        boolean micOpen = !clickListener.isMicOpen();
                        clickListener.changeMic(micOpen);
                        showMicIcon(micOpen);
                    }
                }));

        addDisposable(RxView.clicks(viewDataBinding.testBeauty).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Each tap creates a new BeautyDialog with the MyDialog style.
                    BeautyDialog beautyDialog = new BeautyDialog(getContext(),R.style.MyDialog);
                    beautyDialog.setClickListener(clickListener);
                    beautyDialog.show();
                }));

        addDisposable(RxView.clicks(viewDataBinding.testChangeCamera).throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> {
                    if (clickListener != null) clickListener.changeCamera();
                }));
    }

    public void refreshTime(String clock) {
        addCountdownView();
        countDownView.refreshTime(clock);
    }

    /**
     * Creates the countdown card only once; later calls find countDownView set and do nothing.
     */
    private void addCountdownView() {
        if (countDownView == null) {
            countDownView = new ViewCountDown(getContext());
            // The card is 320 x 190 dp and constrained on all four sides to testRoot, which
            // centres it there.
            int width = (int) (320 * getResources().getDisplayMetrics().density);
            int height = (int) (190 * getResources().getDisplayMetrics().density);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                    width,
                    height
            );
            params.startToStart = viewDataBinding.testRoot.getId();
            params.endToEnd = viewDataBinding.testRoot.getId();
            params.topToTop = viewDataBinding.testRoot.getId();
            params.bottomToBottom = viewDataBinding.testRoot.getId();

            countDownView.setBackgroundResource(R.drawable.bg_10_black);
            // Index 0 puts the card first among the children, so siblings added earlier in the
            // layout draw over it.
            addView(countDownView, 0, params);
            countDownView.setClickListener(clickListener);
        }
    }

    public void canTestModel(boolean can) {
        addCountdownView();
        countDownView.canTestModel(can);
    }

    public void showNeedToLive() {
        if (countDownView != null) {
            // The field keeps its reference after removal, so later refreshTime or canTestModel
            // calls update the detached card instead of adding it again.
            removeView(countDownView);
        }

        // Each call adds a new 320 x 170 dp card centred on testRoot and does not remove a card
        // added by an earlier call.
        viewToLive = new ViewToLive(getContext());
        int width = (int) (320 * getResources().getDisplayMetrics().density);
        int height = (int) (170 * getResources().getDisplayMetrics().density);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                width,
                height
        );
        params.startToStart = viewDataBinding.testRoot.getId();
        params.endToEnd = viewDataBinding.testRoot.getId();
        params.topToTop = viewDataBinding.testRoot.getId();
        params.bottomToBottom = viewDataBinding.testRoot.getId();

        viewToLive.setBackgroundResource(R.drawable.bg_10_black);
        addView(viewToLive, 0, params);
        viewToLive.setClickListener(clickListener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_test_menu;
    }
}
