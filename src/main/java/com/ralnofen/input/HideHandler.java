package com.ralnofen.input;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Hides a banner when its delayed message arrives (sendEmptyMessageDelayed(0, ms)). Holds the
 * TextView weakly, so a pending hide does not keep the view alive.
 */
public class HideHandler extends Handler {
    private final WeakReference<TextView> view;

    public HideHandler(TextView view) {
        super(Looper.getMainLooper());
        this.view = new WeakReference<>(view);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        TextView v = view.get();
        if (v != null)
            v.setVisibility(View.GONE);
    }
}
