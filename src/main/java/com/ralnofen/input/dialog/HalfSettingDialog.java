/*
 * Shows a half-screen settings panel whose buttons report choices to an optional ISettingListener
 * and then close the dialog. The message toggle's selected state is the inverse of the listener's
 * message state, and the speed button steps through a fixed list of speeds. The listener's message
 * state is read only in init, and the disable-speed flag only in setEvent, so both must be set
 * before those run to take effect.
 */
package com.ralnofen.input.dialog;

import android.content.Context;
import android.view.View;

import com.ralnofen.input.R;
import com.ralnofen.input.databinding.DialogHalfSettingBinding;
import com.ralnofen.input.event.ISettingListener;
import com.ralnofen.input.event.SingleListener;

public class HalfSettingDialog extends BaseInputDialog<DialogHalfSettingBinding> {
    /**
     * Optional receiver of every action; each handler checks it for null, so the dialog still
     * closes with no listener set.
     */
    private ISettingListener listener;
    /**
     * Playback speeds the speed button walks through in order; speedIndex starts at 0, so the
     * first label is "1.0X".
     */
    private final float[] speed = {1.0f, 1.25f, 1.5f, 1.75f, 2.0f};
    private int speedIndex;
    private boolean disableSpeed;

    public HalfSettingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setListener(ISettingListener listener) {
        this.listener = listener;
    }

    public HalfSettingDialog(Context context) {
        this(context, R.style.MyDialog);
    }

    @Override
    protected void init() {
        super.init();
        // When no listener is set at init time, the toggle keeps its layout default state and
        // text.
        if(listener != null){
            boolean state = listener.getMsgState();
            // A selected toggle means messages are off: listener state true gives unselected,
            // which shows the close label.
            viewDataBinding.closeMsg.setSelected(!state);
            showMsgText(viewDataBinding.closeMsg);
        }
    }

    private void showMsgText(View view){
        if(view.isSelected()){
            viewDataBinding.closeMsg.setText("打开弹幕");
        }else{
            viewDataBinding.closeMsg.setText("关闭弹幕");
        }
    }
    @Override
    protected void setEvent() {
        super.setEvent();
        viewDataBinding.upTop.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View view) {
                if(listener != null){
                    listener.downOrTop(ISettingListener.TO_UP);
                }
                HalfSettingDialog.this.dismiss();
            }
        });
        viewDataBinding.downBottom.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View view) {
                if(listener != null){
                    listener.downOrTop(ISettingListener.TO_DOWN);
                }
                HalfSettingDialog.this.dismiss();
            }
        });
        viewDataBinding.closeMsg.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View view) {
                // The listener receives the inverse of the new selection, the same mapping init
                // uses in the other direction.
                view.setSelected(!view.isSelected());
                if(view.isSelected()){
                    viewDataBinding.closeMsg.setText("打开弹幕");
                }else{
                    viewDataBinding.closeMsg.setText("关闭弹幕");
                }
                if(listener != null){
                    listener.setMsgState(!view.isSelected());
                }
                HalfSettingDialog.this.dismiss();
            }
        });
        // Read once when setEvent runs; disabling later does not hide a button already shown, and
        // when disabled the button's visibility stays as the layout sets it.
        if(!disableSpeed){
            viewDataBinding.seppd.setText(speed[speedIndex] + "X");
            viewDataBinding.seppd.setVisibility(View.VISIBLE);
            viewDataBinding.seppd.setOnClickListener(new SingleListener() {
                @Override
                public void onSingleClick(View view) {
                    // Wraps around the end of the list: from index 3 (1.75) the next tap gives
                    // 2.0, and the one after that gives 1.0.
                    if(speedIndex < speed.length - 1){
                        speedIndex += 1;
                    }else{
                        speedIndex = 0;
                    }
                    viewDataBinding.seppd.setText(speed[speedIndex] + "X");

                    if (listener != null) {
                        listener.changeSpeed(speed[speedIndex]);
                    }
                    HalfSettingDialog.this.dismiss();
                }
            });

        }
        viewDataBinding.invite.setVisibility(View.VISIBLE);
        viewDataBinding.invite.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                if(listener != null){
                    listener.invite();
                }
                HalfSettingDialog.this.dismiss();
            }
        });
        // Cancel and taps on the root view close the panel without notifying the listener.
        viewDataBinding.settingCancel.setOnClickListener(v -> dismiss());
        viewDataBinding.rootView.setOnClickListener(v -> dismiss());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_half_setting;
    }

    /**
     * Only sets the flag; the speed array is left unchanged.
     */
    public void disableSpeed(boolean disable){
        disableSpeed = disable;
    }
}
