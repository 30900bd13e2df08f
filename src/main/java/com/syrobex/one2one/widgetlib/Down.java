/*
 * Downloads the share image of a ShareBean on its own thread and stores the bytes back on that
 * same bean. Another thread reading the bean only sees shareBitmap after this thread has set it.
 */
package com.syrobex.one2one.widgetlib;

import android.text.TextUtils;

import com.syrobex.baselib.share.WxUtil;
import com.syrobex.one2one.modellib.course.ShareBean;

public final class Down extends Thread {

    ShareBean shareBean;

    public Down(ShareBean shareBean) {
        this.shareBean = shareBean;
    }

    @Override
    public void run() {
        super.run();

        // A null bean, an empty image string or a value not starting with http ends the thread
        // without a download; https values pass because they start with http.
        if (shareBean == null || TextUtils.isEmpty(shareBean.getShareImage()) ||
                !shareBean.getShareImage().startsWith("http")) {
            return;
        }
        byte[] bytes = WxUtil.getHtmlByteArray(shareBean.getShareImage());
        // Images of 32768 bytes or more, and failed (empty) downloads, are dropped, leaving
        // shareBitmap unset.
        if (bytes.length > 0 && bytes.length < (32 * 1024)) {
            shareBean.setShareBitmap(bytes);
        }

    }
}
