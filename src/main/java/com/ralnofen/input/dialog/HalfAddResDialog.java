/*
 * A dialog offering two actions, adding a course and sending a picture. Each is forwarded to an
 * IResourcesListener, and then the dialog dismisses itself. Tapping the root view or the cancel
 * button only dismisses.
 */
package com.ralnofen.input.dialog;

import android.content.Context;
import android.view.View;

import com.ralnofen.input.R;
import com.ralnofen.input.databinding.DialogAddPptResBinding;
import com.ralnofen.input.event.IResourcesListener;
import com.ralnofen.input.event.SingleListener;

public class HalfAddResDialog extends BaseInputDialog<DialogAddPptResBinding> {

    public HalfAddResDialog(Context context) {
        this(context, R.style.MyDialog);
    }

    public HalfAddResDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Optional; while it is null, the action buttons still dismiss without calling anything.
     */
    private IResourcesListener listener;

    public void setListener(IResourcesListener listener) {
        this.listener = listener;
    }

    @Override
    protected void setEvent() {
        super.setEvent();
        // Taps on the root view dismiss the dialog, as the cancel button does.
        viewDataBinding.rootView.setOnClickListener(view -> {
            dismiss();
        });
        viewDataBinding.settingCancel.setOnClickListener(view -> {
            dismiss();
        });
        // SingleListener handles the action buttons; the listener call comes before dismiss, so
        // the action is always passed on.
        viewDataBinding.addCourse.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.addCourse();
                }
                dismiss();
            }
        });
        viewDataBinding.addImage.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    listener.sendPicture();
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_add_ppt_res;
    }
}
