/*
 * Shows a plain voice message with avatar, nickname, a bubble sized by duration and an unread dot.
 * Tapping the bubble toggles playback: it stops the shared AudioList while AudioPlayer is playing,
 * or posts an EventCreateAudioList with this view. The recall button posts a RecallEvent. While
 * attached to a window, the view follows EventPlayVideo events for its own message id to run or
 * reset the mic animation. getPlayUrl gives callers the audio URL of the bound message.
 */
package com.ralnofen.input.itemview;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.syrobex.baselib.Utils;
import com.ralnofen.input.ColorValue;
import com.ralnofen.input.GlideUtils;
import com.ralnofen.input.R;
import com.ralnofen.input.audio.AudioList;
import com.ralnofen.input.audio.AudioPlayer;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.SourceBean;
import com.ralnofen.input.databinding.ItemMessageVoiceBinding;
import com.ralnofen.input.event.EventCreateAudioList;
import com.ralnofen.input.event.EventPlayVideo;
import com.ralnofen.input.event.RecallEvent;
import com.ralnofen.input.event.SingleListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemVoiceView extends BaseCustomView<ItemMessageVoiceBinding> {

    /**
     * Bound by setData; until then the recall click, refresh and getPlayUrl treat the view as
     * empty.
     */
    private CustomMessage message;

    public ItemVoiceView(Context context) {
        super(context);
    }

    public ItemVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemVoiceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        viewDataBinding.itemVoiceClick.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                // AudioPlayer is a single shared player, so a tap while any audio is playing stops
                // the list instead of starting this message.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioList.getInstance().stop();
                } else {
                    EventBus.getDefault().post(new EventCreateAudioList(ItemVoiceView.this));
                }
            }
        });
        viewDataBinding.recall.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                if (message != null)
                    EventBus.getDefault().post(new RecallEvent(ItemVoiceView.this, message));
            }
        });
    }

    /**
     * Returns "" when there is no message, no source, or a null or empty URL, so callers never get
     * null. Otherwise it returns the source URL.
     */
    public String getPlayUrl() {

        if (message == null) return "";
        if (message.getSource() == null) return "";
        SourceBean sourceBean = message.getSource();
        if (TextUtils.isEmpty(sourceBean.getUrl())) return "";
        return sourceBean.getUrl();

    }

    /**
     * Only hides the dot on screen and does not change the message's read flag. A later setData
     * with the same message shows the dot again unless read was set somewhere else.
     */
    public void playAudioAnimation() {
        viewDataBinding.redPoint.setVisibility(View.GONE);
        AnimationDrawable drawable = (AnimationDrawable) viewDataBinding.playVoice.getDrawable();
        drawable.start();
    }

    public void stopAudioAnimation() {
        AnimationDrawable drawable = (AnimationDrawable) viewDataBinding.playVoice.getDrawable();
        drawable.stop();
        // Loads the mic resource again so the icon resets instead of freezing on the last animated
        // frame.
        viewDataBinding.playVoice.setImageResource(R.drawable.anim_voice_mic);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Unregistered in onDetachedFromWindow, so only attached views receive EventPlayVideo.
        EventBus.getDefault().register(this);
    }

    /**
     * Matches on message id; state 1 stops the animation and every other state starts it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(EventPlayVideo event) {
        if (message == null) return;
        if (TextUtils.equals(event.getMessage().getMesId(), message.getMesId())) {
            if (event.getState() == 1) {
                stopAudioAnimation();
            } else {
                playAudioAnimation();
            }

        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_voice;
    }

    @Override
    public void setData(Object data) {
        // Anything other than a CustomMessage leaves the old contents in place.
        if (data instanceof CustomMessage) {
            message = (CustomMessage) data;
            GlideUtils.loadHead(viewDataBinding.itemMessageHead, message.getFromAvatar());
            viewDataBinding.itemMessageNick.setText(NameUtils.name(message.getFromName(), message.getFromRole()));
            SourceBean sourceBean = message.getSource();
            // With no source, the bubble width and duration text keep their earlier values.
            if (sourceBean != null) {
                viewDataBinding.itemVoiceBg.getLayoutParams().width = ColorValue.voiceWidth(getContext(), sourceBean.getDuration());
                viewDataBinding.itemVoiceBg.requestLayout();
                viewDataBinding.itemVoiceDuration.setText(Utils.secondsText(sourceBean.getDuration()));
            }
            // The dot shows for any read value other than 1.
            viewDataBinding.redPoint.setVisibility(message.getRead() == 1 ? View.GONE : View.VISIBLE);
        }

    }
}
