/*
 * A process-wide queue that plays voice messages one after another. setList stops any current
 * playback, appends the messages and starts play(). play() posts an EventPlayVideo with 0 before
 * an entry starts and with 1 after it finishes, marks the entry read, and on success moves on to
 * the next entry. stop() posts the closing event for the current entry, stops the player, clears
 * the queue and resets playIndex.
 */
package com.ralnofen.input.audio;

import android.text.TextUtils;

import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.event.EventPlayVideo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Process-wide queue of voice messages played one after another. playIndex points at the entry
 * playing or due next, and equals queue.size() once the queue has run out.
 */
public final class AudioList {
    private final List<CustomMessage> queue = new ArrayList<>();
    private int playIndex = 0;

    private AudioList() {

    }

    /**
     * Holder idiom: the JVM builds the instance once, on the first getInstance call.
     */
    private static class SingletonHolder {
        private static final AudioList instance = new AudioList();
    }

    public static AudioList getInstance() {
        return SingletonHolder.instance;
    }

    public void setList(List<CustomMessage> messages) {
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        }
        // Messages are appended and playIndex is not reset, so play() carries on from the existing
        // index. For example, with 3 old entries already finished (index 3) and 2 new ones added,
        // playback starts at the 4th entry.
        queue.addAll(messages);
        play();
    }

    /**
     * Removing a queued id does not drop one entry; it stops and clears the whole queue. An empty
     * queue, or an empty or null id, does nothing.
     */
    public void remove(String mesId) {
        if (queue.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(mesId)) {
            return;
        }
        boolean found = false;
        for (CustomMessage message : queue) {
            if (TextUtils.equals(mesId, message.getMesId())) {
                found = true;
                break;
            }
        }
        if (found) {
            stop();
        }
    }

    /**
     * Every queued message needs a non-null source, because getSource().getUrl() is called without
     * a check.
     */
    void play() {
        if (playIndex >= queue.size()) {
            return;
        }
        final CustomMessage message = queue.get(playIndex);
        EventBus.getDefault().post(new EventPlayVideo(message, 0));
        message.setRead(1);
        AudioPlayer.getInstance().startPlay(message.getSource().getUrl(), new AudioPlayer.Callback() {
            @Override
            public void onCompletion(Boolean success) {
                // On a false result, or when onError fires, playIndex stays where it is and no
                // further entry starts until setList or stop.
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

    public void stop() {
        // The guard skips the closing event once the queue has run out, when playIndex == size.
        if (playIndex < queue.size()) {
            CustomMessage message = queue.get(playIndex);
            EventBus.getDefault().post(new EventPlayVideo(message, 1));
        }
        AudioPlayer.getInstance().stopPlay();
        queue.clear();
        playIndex = 0;
    }
}
