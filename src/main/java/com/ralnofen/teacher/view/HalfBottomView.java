/*
 * Bottom toolbar with buttons for the microphone, beauty settings, camera switch, message panel
 * and mirror mode. Each tap is throttled to one per second. Most handlers read the current state
 * from the ILiveClickListener, send it the change, then update the button's icon to match.
 * onAttachedToWindow resyncs the message and mirror icons from the listener, which holds those
 * states rather than this view.
 */
package com.ralnofen.teacher.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseCustomView;
import com.ralnofen.teacher.databinding.ViewHalfBottomBinding;
import com.ralnofen.teacher.dialog.BeautyDialog;
import com.ralnofen.teacher.event.ILiveClickListener;

import java.util.concurrent.TimeUnit;

public class HalfBottomView extends BaseCustomView<ViewHalfBottomBinding> {
    public HalfBottomView(Context context) {
        super(context);
    }

    public HalfBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HalfBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holds the live state; while it is null, every button except beauty does nothing.
     */
    private ILiveClickListener clickListener;

    public void setClickListener(ILiveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void showMicIcon(boolean micOpen) {
        // Called with the new state after a toggle; unlike the message and mirror icons, the mic
        // icon is not resynced on attach.
        if (micOpen) {
            viewDataBinding.testSilence.setImageResource(R.drawable.icon_close_mic);

        } else {
            viewDataBinding.testSilence.setImageResource(R.drawable.icon_silence);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipped if setClickListener has not been called yet, which leaves the layout's default
        // icons.
        if (clickListener != null) {
            showMessageView(clickListener.isShowMessage());
            showMirror(clickListener.getRenderMirror());
        }
    }

    private void showMirror(boolean renderMirror) {
        viewDataBinding.testChangeMirror.setImageResource(renderMirror ? R.drawable.icon_bottom_mirror_open : R.drawable.icon_bottom_mirror);
    }

    @Override
    protected void initView() {
        // throttleFirst keeps the first tap in each one-second window and drops the rest, so a
        // double tap cannot toggle twice.
        addDisposable(RxView.clicks(viewDataBinding.testSilence).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> {
            if (clickListener != null) {
                // Flips the listener's current mic state: if it reports open, false is sent and
                // the silence icon is shown.
                boolean micOpen = !clickListener.isMicOpen();
                clickListener.changeMic(micOpen);
                showMicIcon(micOpen);
            }
        }));
        addDisposable(RxView.clicks(viewDataBinding.testBeauty).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> {
            // Opens even without a listener; the dialog then receives null.
            BeautyDialog dialog = new BeautyDialog(getContext(), R.style.MyDialog);
            dialog.setClickListener(clickListener);
            dialog.show();
        }));
        addDisposable(RxView.clicks(viewDataBinding.testChangeCamera).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> {
            if (clickListener != null) {
                clickListener.changeCamera();
            }
        }));
        addDisposable(RxView.clicks(viewDataBinding.closeMsg).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> {
            if (clickListener != null) {
                // Reads the state before the change and uses its negation for both the listener
                // and the icon, which keeps the two in step.
                boolean visible = clickListener.isShowMessage();
                clickListener.closeMessage(!visible);
                showMessageView(!visible);
            }
        }));
        addDisposable(RxView.clicks(viewDataBinding.testChangeMirror).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> {
            if (clickListener != null) {
                // The listener toggles mirroring itself, and the icon is then redrawn from the
                // value it reports after the change.
                clickListener.setRenderMirror();
                showMirror(clickListener.getRenderMirror());
            }
        }));
    }

    private void showMessageView(boolean visible) {
        if (visible) {
            viewDataBinding.closeMsg.setImageResource(R.drawable.icon_half_msg_close);
        } else {
            viewDataBinding.closeMsg.setImageResource(R.drawable.icon_full_open);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_half_bottom;
    }
}
