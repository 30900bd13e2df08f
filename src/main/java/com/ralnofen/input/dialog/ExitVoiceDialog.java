/*
 * A confirmation dialog with cancel and confirm buttons, both wired through SingleListener in
 * setEvent. Cancel only dismisses. Confirm first calls the registered close listener, if there is
 * one, and then dismisses.
 */
package com.ralnofen.input.dialog;

import android.content.Context;
import android.view.View;

import com.ralnofen.input.R;
import com.ralnofen.input.databinding.DialogCloseVoiceBinding;
import com.ralnofen.input.event.SingleListener;

public class ExitVoiceDialog extends BaseInputDialog<DialogCloseVoiceBinding> {

    /**
     * Callback run from the confirm button before the dialog dismisses.
     */
    interface ICloseListener {
        void close();
    }

    /**
     * Optional; while it is null, confirm just dismisses.
     */
    private ICloseListener closeListener;

    public void setCloseListener(ICloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public ExitVoiceDialog(Context context) {
        super(context);
    }

    public ExitVoiceDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_close_voice;
    }

    @Override
    protected void setEvent() {
        super.setEvent();
        viewDataBinding.cancel.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                dismiss();
            }
        });

        viewDataBinding.sure.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                if (closeListener != null) {
                    closeListener.close();
                }
                dismiss();
            }
        });
    }
}
