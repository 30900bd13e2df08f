package com.ralnofen.input.audio;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.PlaybackParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/**
 * Process-wide voice player and recorder. One clip plays at a time (a url or a file) at the
 * chosen speed; a recording goes to a new AAC file (.m4a) and stops itself at its length limit.
 * Callbacks arrive on the main thread.
 */
public final class AudioPlayer {

    public interface Callback {
        void onCompletion(Boolean success);

        void onError(String msg);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private Callback playCallback;
    private float speed = 1f;
    private MediaRecorder recorder;
    private Callback recordCallback;
    private long recordStart;
    private int duration;
    private String path = "";

    private AudioPlayer() {
    }

    private static class SingletonHolder {
        private static final AudioPlayer instance = new AudioPlayer();
    }

    public static AudioPlayer getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * True from startPlay until the clip ends, fails or is stopped, including while it loads.
     */
    public boolean isPlaying() {
        return player != null;
    }

    /**
     * Stops the clip playing now, then plays this one. Its natural end reports
     * onCompletion(true).
     */
    public void startPlay(String url, Callback callback) {
        stopPlay();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        playCallback = callback;
        mp.setOnPreparedListener(p -> {
            applySpeed(p);
            p.start();
        });
        mp.setOnCompletionListener(p -> endPlay(p, null));
        mp.setOnErrorListener((p, what, extra) -> {
            endPlay(p, "播放失败");
            return true;
        });
        try {
            mp.setDataSource(url);
            mp.prepareAsync();
        } catch (IOException | RuntimeException e) {
            endPlay(mp, "播放失败");
        }
    }

    /**
     * Reports onCompletion(false) to the clip's callback, so a queue does not move on.
     */
    public void stopPlay() {
        MediaPlayer mp = player;
        if (mp == null) {
            return;
        }
        Callback cb = playCallback;
        player = null;
        playCallback = null;
        mp.release();
        if (cb != null) {
            deliver(() -> cb.onCompletion(false));
        }
    }

    /**
     * Applies to the clip playing now and to later ones (Android 6.0 and newer).
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        if (player != null && player.isPlaying()) {
            applySpeed(player);
        }
    }

    private void applySpeed(MediaPlayer mp) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mp.setPlaybackParams(new PlaybackParams().setSpeed(speed));
        }
    }

    private void endPlay(MediaPlayer mp, String error) {
        if (mp != player) {
            return;
        }
        Callback cb = playCallback;
        player = null;
        playCallback = null;
        mp.release();
        if (cb != null) {
            deliver(() -> {
                if (error == null) {
                    cb.onCompletion(true);
                } else {
                    cb.onError(error);
                }
            });
        }
    }

    /**
     * Records the microphone into a new file in dir. Reaching maxMillis stops it as stopRecord
     * does.
     */
    public void startRecord(String dir, Callback callback, int maxMillis) {
        if (recorder != null) {
            recorder.release();
        }
        MediaRecorder mr = new MediaRecorder();
        recorder = mr;
        recordCallback = callback;
        path = new File(dir, "voice_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        try {
            mr.setAudioSource(MediaRecorder.AudioSource.MIC);
            mr.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mr.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mr.setOutputFile(path);
            mr.setMaxDuration(maxMillis);
            mr.setOnInfoListener((r, what, extra) -> {
                if (r == recorder && what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecord(true);
                }
            });
            mr.setOnErrorListener((r, what, extra) -> {
                if (r == recorder) {
                    endRecord("录音失败");
                }
            });
            mr.prepare();
            mr.start();
            recordStart = SystemClock.elapsedRealtime();
        } catch (IOException | RuntimeException e) {
            endRecord("录音失败");
        }
    }

    /**
     * Ends the recording and reports onCompletion(true), or onError when nothing usable was
     * recorded.
     */
    public void stopRecord() {
        stopRecord(false);
    }

    /**
     * At the length limit the recorder may have stopped itself already, so a failing stop() is
     * not an error then.
     */
    private void stopRecord(boolean reachedMax) {
        MediaRecorder mr = recorder;
        if (mr == null) {
            return;
        }
        duration = (int) (SystemClock.elapsedRealtime() - recordStart);
        try {
            mr.stop();
        } catch (RuntimeException e) {
            if (!reachedMax) {
                new File(path).delete();
                endRecord("录音失败");
                return;
            }
        }
        endRecord(null);
    }

    private void endRecord(String error) {
        MediaRecorder mr = recorder;
        Callback cb = recordCallback;
        recorder = null;
        recordCallback = null;
        if (mr != null) {
            mr.release();
        }
        if (cb != null) {
            deliver(() -> {
                if (error == null) {
                    cb.onCompletion(true);
                } else {
                    cb.onError(error);
                }
            });
        }
    }

    /**
     * Length of the last recording in milliseconds.
     */
    public int getDuration() {
        return duration;
    }

    /**
     * File of the last recording.
     */
    public String getPath() {
        return path;
    }

    private void deliver(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            main.post(r);
        }
    }
}
