/*
 * Settings panel for a live session. On init it reads mic, message and mirror state from
 * ILiveClickListener to pick icons and labels, and shows the invite button only when enabled.
 * setEvent wires throttled click streams that call the listener and then refresh the affected
 * icon. Both setters must be called before init and setEvent run, because those read the listener
 * and the flag once. With a null listener the icons keep their layout defaults, and only the root
 * dismiss and the beauty dialog do anything on click.
 */
package com.ralnofen.teacher.dialog;

import android.content.Context;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseDialog;
import com.ralnofen.teacher.databinding.DialogLiveSettingBinding;
import com.ralnofen.teacher.event.ILiveClickListener;

import java.util.concurrent.TimeUnit;

public class LiveSettingDialog extends BaseDialog<DialogLiveSettingBinding> {

    private ILiveClickListener listener;

    /**
     * 是否可以开启邀请功能
     */
    private boolean enableInvite;

    public void setEnableInvite(boolean enableInvite) {
        this.enableInvite = enableInvite;
    }

    public void setListener(ILiveClickListener listener) {
        this.listener = listener;
    }

    public LiveSettingDialog(Context context) {
        this(context, R.style.MyDialog);
    }

    public LiveSettingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void init() {
        super.init();
        // showMic and showMsg call the listener without a null check of their own, so they rely on
        // this guard.
        if (listener != null) {
            showMic();
            showMsg();
            showMirror();
        }
        // Reads the flag at init time; setting it later does not change this visibility.
        viewDataBinding.invite.setVisibility(enableInvite ? View.VISIBLE : View.GONE);
    }

    /**
     * 展示镜像状态
     */
    private void showMirror() {
        if (listener == null) {
            return;
        }
        boolean mirror = listener.getRenderMirror();
        // True selects the open-mirror icon, false the default mirror icon.
        int resId = mirror ? R.drawable.icon_mirror_open : R.drawable.icon_set_mirror;
        viewDataBinding.mirror.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
    }

    /**
     * 展示设置的消息状态
     */
    private void showMsg() {
        // While messages are shown the button reads close_msg; otherwise it reads open_msg with a
        // different icon.
        if (listener.isShowMessage()) {
            viewDataBinding.closeMsg.setText(R.string.close_msg);
            viewDataBinding.closeMsg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_setting_list, 0, 0);
        } else {
            viewDataBinding.closeMsg.setText(R.string.open_msg);
            viewDataBinding.closeMsg.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_open_msg, 0, 0);
        }
    }

    /**
     * 展示设置麦克风状态
     */
    private void showMic() {
        // An open mic gets the icon_setting_mic_close drawable and a closed mic the plain
        // icon_setting_mic.
        if (listener.isMicOpen()) {
            viewDataBinding.closeMic.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_setting_mic_close, 0, 0);
        } else {
            viewDataBinding.closeMic.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_setting_mic, 0, 0);
        }
    }

    @Override
    protected void setEvent() {
        super.setEvent();
        // Tapping the panel's root view dismisses the dialog.
        viewDataBinding.settingRoot.setOnClickListener(view -> {
            dismiss();
        });
        // 美颜设置
        add(RxView.clicks(viewDataBinding.changeBeauty).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // A new BeautyDialog is built on each accepted click and shares this dialog's
            // listener, even when it is null.
            BeautyDialog beautyDialog = new BeautyDialog(getContext(), R.style.MyDialog);
            beautyDialog.setClickListener(listener);
            beautyDialog.show();
        }));

        // 静音
        add(RxView.clicks(viewDataBinding.closeMic).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // throttleFirst lets only the first click in each one-second window through, so a
            // double tap toggles once.
            if (listener != null) {
                // Passes the negation of the current isMicOpen value to changeMic, then showMic
                // re-reads the state to update the icon.
                boolean mute = !listener.isMicOpen();
                listener.changeMic(mute);
                showMic();
            }
        }));

        // 切换摄像头
        add(RxView.clicks(viewDataBinding.changeCamera).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (listener != null) {
                listener.changeCamera();
            }
        }));

        // 镜像
        add(RxView.clicks(viewDataBinding.mirror).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (listener != null) {
                listener.setRenderMirror();
            }
            // Runs even with no listener, since showMirror returns early on its own when the
            // listener is null.
            showMirror();
        }));
        // The invite click is subscribed only if the flag was true when setEvent ran, matching the
        // visibility chosen in init.
        if (enableInvite) {
            // 邀请
            add(RxView.clicks(viewDataBinding.invite).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                if (listener != null) {
                    listener.toInvite();
                }
            }));
        }
        // 消息列表
        add(RxView.clicks(viewDataBinding.closeMsg).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (listener != null) {
                // Same toggle pattern as the mic: the negated isShowMessage value goes to
                // closeMessage, and the label is then refreshed from the listener.
                boolean open = !listener.isShowMessage();
                listener.closeMessage(open);
                showMsg();
            }
        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_setting;
    }
}
