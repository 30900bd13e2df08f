// Stand-in for LiteAV's TXLivePusher (com.tencent.rtmp; the SDK ships ARM native code only). It stands for the
// device: camera, microphone and RTMP push. Nothing is captured or sent; the pusher keeps what the app sets (camera
// side, orientation, mirror, mute, beauty, quality, push address, pause), shows it as the preview placeholder's label, and reports
// a push start through its listener on the main thread: PUSH_EVT_PUSH_BEGIN for an rtmp://host/path address,
// PUSH_ERR_INVALID_ADDRESS for any other.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePusher {
    private final Handler main = new Handler(Looper.getMainLooper());
    private TXLivePushConfig config = new TXLivePushConfig();
    private ITXLivePushListener listener;
    private TXCloudVideoView preview;
    private boolean previewing, mirror, mute, paused;
    private int beauty, quality;
    private String url;

    public TXLivePusher(Context context) {}

    public void setConfig(TXLivePushConfig config) {
        this.config = config;
        show();
    }

    public void setPushListener(ITXLivePushListener listener) { this.listener = listener; }

    public void startCameraPreview(TXCloudVideoView view) {
        preview = view;
        previewing = true;
        show();
    }

    public void stopCameraPreview(boolean clearLastImg) {
        previewing = false;
        if (clearLastImg) show();
        preview = null;
    }

    public void setVideoQuality(int quality, boolean adjustBitrate, boolean adjustResolution) { this.quality = quality; }

    public int startPusher(String address) {
        boolean ok = address != null && address.matches("rtmp://[^/\\s]+/\\S+");
        if (ok) {
            url = address;
            paused = false;
            show();
        }
        int event = ok ? TXLiveConstants.PUSH_EVT_PUSH_BEGIN : TXLiveConstants.PUSH_ERR_INVALID_ADDRESS;
        Bundle param = new Bundle();
        param.putString(TXLiveConstants.EVT_DESCRIPTION, ok ? "push begin" : "invalid push address: " + address);
        main.post(() -> { if (listener != null) listener.onPushEvent(event, param); });
        return ok ? 0 : -1;
    }

    public void stopPusher() {
        url = null;
        paused = false;
        show();
    }

    public void pausePusher() {
        paused = url != null;
        show();
    }

    public void resumePusher() {
        paused = false;
        show();
    }

    public boolean isPushing() { return url != null; }

    public void setMute(boolean mute) {
        this.mute = mute;
        show();
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
        show();
    }

    public void switchCamera() {
        config.frontCamera = !config.frontCamera;
        show();
    }

    public boolean setBeautyFilter(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel) {
        beauty = beautyLevel;
        show();
        return true;
    }

    private void show() {
        if (preview == null) return;
        StringBuilder s = new StringBuilder();
        if (previewing) {
            s.append(config.frontCamera ? "Front camera" : "Back camera");
            if (config.homeOrientation == 0) s.append(" · landscape");
            if (mirror) s.append(" · mirrored");
            if (beauty > 0) s.append(" · beauty ").append(beauty);
            if (mute) s.append(" · mic off");
        }
        if (url != null) s.append(paused ? (config.pauseImg != null ? "\nPaused, sending the pause picture: " : "\nPaused: ") : "\nPushing (quality " + quality + "): ").append(url);
        preview.showLabel(s.toString().trim());
    }
}
