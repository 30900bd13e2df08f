// Stand-in for LiteAV's TXCloudVideoView (com.tencent.rtmp.ui; the SDK's native code does not run on the JVM):
// there is no camera picture, so the view is a dark placeholder with a short label that the pusher sets.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TXCloudVideoView extends FrameLayout {
    private final TextView label;

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF202020);
        label = new TextView(context);
        label.setTextColor(0xFFB0B0B0);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** The placeholder's text where the camera picture would be. */
    public void showLabel(CharSequence text) { label.setText(text); }
}
