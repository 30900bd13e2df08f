/*
 * Bottom input bar for the chat screen. initView wires four buttons: the more and settings buttons
 * open lazily built half dialogs, the text field opens a shared text input dialog, and the voice
 * button posts an EventRecord on the EventBus. customMessage is the current reply target:
 * setReplayMessage sets it, the send callback hands it to messageListener, and dismissing the
 * dialog clears it. Each dialog picks up its listener only when it is first built, so listeners
 * must be set before the first click.
 */
package com.ralnofen.input.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.databinding.ViewInputLayoutBinding;
import com.ralnofen.input.dialog.HalfAddResDialog;
import com.ralnofen.input.dialog.HalfSettingDialog;
import com.ralnofen.input.dialog.InputTextMsgDialog;
import com.ralnofen.input.event.EventRecord;
import com.ralnofen.input.event.IMessageListener;
import com.ralnofen.input.event.IResourcesListener;
import com.ralnofen.input.event.ISettingListener;
import com.ralnofen.input.event.SingleListener;
import com.ralnofen.input.itemview.BaseCustomView;

import org.greenrobot.eventbus.EventBus;

public class BottomMenuView extends BaseCustomView<ViewInputLayoutBinding>
        implements IChatInput, ISettingListener {
    /**
     * Built once on first use and then reused, so its send callback stays the same for the view's
     * lifetime.
     */
    private InputTextMsgDialog inputDialog;
    /**
     * Reply target shared between setReplayMessage, the send callback and the dismiss callback;
     * null means a plain message.
     */
    private CustomMessage customMessage;
    private HalfAddResDialog addResDialog;
    private HalfSettingDialog settingDialog;
    private ISettingListener listener;
    private IMessageListener messageListener;
    private IResourcesListener resourcesListener;
    /**
     * Read only when the settings dialog is first built; later changes do not reach a dialog that
     * already exists.
     */
    private boolean disableSpeed;

    /**
     * The add-resources dialog copies this listener only when it is created, so setting it after
     * the first click has no effect on that dialog.
     */
    public void setResourcesListener(IResourcesListener resourcesListener) {
        this.resourcesListener = resourcesListener;
    }

    /**
     * Same timing rule: the settings dialog takes this listener at creation. changeSpeed also
     * forwards to it directly.
     */
    public void setSetListener(ISettingListener settingListener) {
        this.listener = settingListener;
    }

    public void setMessageListener(IMessageListener messageListener) {
        this.messageListener = messageListener;
    }

    public BottomMenuView(Context context) {
        super(context);
    }

    public BottomMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        viewDataBinding.moreBtn.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                if (addResDialog == null) {
                    addResDialog = new HalfAddResDialog(getContext());
                    addResDialog.setListener(resourcesListener);
                }
                addResDialog.show();
            }
        });
        viewDataBinding.setting.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                if (settingDialog == null) {
                    settingDialog = new HalfSettingDialog(getContext());
                    settingDialog.setListener(listener);
                    settingDialog.disableSpeed(disableSpeed);
                }
                settingDialog.show();
            }
        });
        viewDataBinding.chatMessageInput.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                showInputDialog();
            }
        });
        // A plain OnClickListener, so every tap posts a new EventRecord.
        viewDataBinding.voiceInputSwitch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EventRecord());
            }
        });
    }

    /**
     * Lazily builds the dialog and then shows it. The reply hint is applied after show() and only
     * when a reply target exists.
     */
    private void showInputDialog() {
        if (inputDialog == null) {
            inputDialog = new InputTextMsgDialog(getContext(), R.style.ModuleLiveCenter);
            inputDialog.setOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
                @Override
                public void onTextSend(String msg, CustomMessage replyMessage) {
                    if (messageListener != null) {
                        messageListener.addMessage(msg, customMessage);
                    }
                }

                // Clearing the target here makes the next opening a plain message unless
                // setReplayMessage runs again.
                @Override
                public void dismiss(String text) {
                    customMessage = null;
                    inputDialog.cleanInputText();
                }
            });
        }
        inputDialog.show();
        if (customMessage != null) {
            inputDialog.setReplyHint(customMessage);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_input_layout;
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void disableSetting(boolean disable) {
        // GONE rather than INVISIBLE, so hidden buttons release their space and the bar reflows.
        // The disable methods below follow the same pattern.
        viewDataBinding.setting.setVisibility(disable ? GONE : VISIBLE);
    }

    @Override
    public void disableLike(boolean disable) {
        viewDataBinding.live.setVisibility(disable ? GONE : VISIBLE);
    }

    @Override
    public void disableGift(boolean disable) {
        viewDataBinding.gift.setVisibility(disable ? GONE : VISIBLE);
    }

    @Override
    public void disableAudioInput(boolean disable) {
        viewDataBinding.voiceInputSwitch.setVisibility(disable ? GONE : VISIBLE);
    }

    @Override
    public void disableMoreInput(boolean disable) {
        viewDataBinding.moreBtn.setVisibility(disable ? GONE : VISIBLE);
    }

    @Override
    public boolean getMsgState() {
        // Always false; setMsgState stores nothing.
        return false;
    }

    @Override
    public void setMsgState(boolean state) {

    }

    /**
     * Only stored; it takes effect when the settings dialog is first created.
     */
    @Override
    public void disableSpeed(boolean disable) {
        this.disableSpeed = disable;
    }

    @Override
    public void invite() {

    }

    @Override
    public void changeSpeed(float speed) {
        // Dropped silently if no settings listener has been set.
        if (listener != null) {
            listener.changeSpeed(speed);
        }
    }

    @Override
    public void downOrTop(int direction) {

    }

    /**
     * A type of 0 records the target and opens the input dialog at once. Any other type only
     * records it, and the hint appears on the next opening.
     */
    public void setReplayMessage(CustomMessage message, int type) {
        this.customMessage = message;
        if (type == 0) {
            showInputDialog();
        }
    }

}
