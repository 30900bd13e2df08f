// Stand-in for LiteAV's TXLivePushConfig (com.tencent.rtmp): the pusher's camera side, home orientation and the
// picture sent while the push is paused.
package com.tencent.rtmp;

import android.graphics.Bitmap;

public class TXLivePushConfig {
    boolean frontCamera = true;
    int homeOrientation = 1;
    Bitmap pauseImg;

    public void setFrontCamera(boolean front) { frontCamera = front; }

    public void setHomeOrientation(int orientation) { homeOrientation = orientation; }

    public void setPauseImg(Bitmap img) { pauseImg = img; }
}
