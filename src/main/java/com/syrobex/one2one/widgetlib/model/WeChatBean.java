/*
 * Share menu entry that shares a web page through a WXShareUtil built from the context at
 * construction, and forwards onDestroy to that utility.
 */
package com.syrobex.one2one.widgetlib.model;

import android.content.Context;

import com.syrobex.baselib.share.WXShareUtil;

public class WeChatBean extends ShareMenuBean {

    /**
     * Passed unchanged as the last argument of each shareWebPage call.
     */
    private boolean isTimeline;
    private WXShareUtil mShareUtil ;

    public WeChatBean(int icResId, String title,boolean isTimeline, Context context) {
        super(icResId, title);
        this.isTimeline=isTimeline;
        mShareUtil=new WXShareUtil(context);
    }

    @Override
    public boolean doShare(String title, String description, String url, byte[] thumb) {
        return mShareUtil.shareWebPage(url, title, description, thumb, isTimeline);
    }

    @Override
    public void onDestroy() {
        mShareUtil.onDestroy();
    }
}
