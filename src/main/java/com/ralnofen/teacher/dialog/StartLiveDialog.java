/*
 * Single-button dialog: a throttled tap on startLive calls IStartLiveListener.startLive if a
 * listener was set, then dismisses. The listener can be set or replaced at any time before the
 * tap, because the click handler reads the field only when it fires.
 */
package com.ralnofen.teacher.dialog;

import android.content.Context;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseDialog;
import com.ralnofen.teacher.databinding.DialogOpenLiveBinding;
import com.ralnofen.teacher.event.IStartLiveListener;

import java.util.concurrent.TimeUnit;

public class StartLiveDialog extends BaseDialog<DialogOpenLiveBinding> {

    private IStartLiveListener liveListener;

    public void setLiveListener(IStartLiveListener liveListener) {
        this.liveListener = liveListener;
    }

    public StartLiveDialog(Context context) {
        super(context, R.style.MyDialog);
    }

    @Override
    protected void setEvent() {
        super.setEvent();
        add(RxView.clicks(viewDataBinding.startLive).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // Dismiss runs whether or not a listener exists, so the button always closes the
            // dialog.
            if (liveListener != null) {
                liveListener.startLive();
            }
            dismiss();
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_live;
    }
}
