package com.ralnofen.input.audio;

import android.text.TextUtils;

import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.event.EventPlayVideo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide queue of voice messages played one after another. playIndex points at the entry
 * playing or due next, and equals views.size() once the queue has run out.
 */
public final class AudioList {
    private final List<CustomMessage> views = new ArrayList<>();
    private int playIndex = 0;

    private AudioList() {

    }

    private static class SingletonHolder {
        private static final AudioList instance = new AudioList();
    }

    public static AudioList getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Appends to whatever is still queued and does not reset playIndex.
     */
    public void setList(List<CustomMessage> messages) {
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        }
        views.addAll(messages);
        play();
    }

    /**
     * Stops and clears the whole queue when the id appears anywhere in it, not only when it is the
     * entry playing now.
     */
    public void remove(String mesId) {
        if (views.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(mesId)) {
            return;
        }
        boolean playing = false;
        for (CustomMessage message : views) {
            if (TextUtils.equals(mesId, message.getMesId())) {
                playing = true;
                break;
            }
        }
        if (playing) {
            stop();
        }
    }

    /**
     * Marks the message read before playback, so findAudioList later treats it as heard. Posts
     * state 0 on start and state 1 on success. Only a successful completion advances the index and
     * chains to the next entry. A failed completion or an error leaves the queue at the current
     * entry.
     */
    void play() {
        if (playIndex >= views.size()) {
            return;
        }
        final CustomMessage message = views.get(playIndex);
        EventBus.getDefault().post(new EventPlayVideo(message, 0));
        message.setRead(1);
        AudioPlayer.getInstance().startPlay(message.getSource().getUrl(), new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {
                if (success) {
                    EventBus.getDefault().post(new EventPlayVideo(message, 1));
                    playIndex++;
                    play();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Posts the end event only for the entry in progress. Clearing and resetting to 0 lets the
     * next setList start from its first message.
     */
    public void stop() {
        if (playIndex < views.size()) {
            CustomMessage message = views.get(playIndex);
            EventBus.getDefault().post(new EventPlayVideo(message, 1));
        }
        AudioPlayer.getInstance().stopPlay();
        views.clear();
        playIndex = 0;
    }
}
