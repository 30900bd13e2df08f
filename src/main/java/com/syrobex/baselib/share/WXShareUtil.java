/*
 * Wraps the WeChat open SDK to share a web page into a chat or the timeline, and to start a
 * payment from a server-issued order. The constructor creates the API handle and registers the app
 * at once. It also installs a broadcast receiver that registers the app again whenever WeChat
 * announces a refresh. Sharing and paying both first check that WeChat is installed and show a
 * toast if it is not. Callers must call onDestroy when done, to remove the receiver and unregister
 * the app.
 */
package com.syrobex.baselib.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import com.syrobex.baselib.R;
import com.syrobex.one2one.modellib.order.WeChatOrderResponse;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享类
 */
public class WXShareUtil{
    /**
     * 微信开放平台申请的AppID
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /**
     * Created in regToWx and shared by the refresh receiver, both public operations and onDestroy.
     */
    private IWXAPI api;
    private Context mContext;
    /**
     * Kept so that onDestroy can unregister the same instance that was passed to registerReceiver.
     */
    private BroadcastReceiver mReceiver;

    /**
     * The context is held for the object's lifetime, for toasts, resources and the receiver.
     */
    public WXShareUtil(Context context) {
        this.mContext = context;
        regToWx();
    }

    private void regToWx() {
        // The third argument asks the SDK to check the app signature.
        api = WXAPIFactory.createWXAPI(mContext, APP_ID, true);
        api.registerApp(APP_ID);

        //微信刷新时重新将该app注册到微信
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                api.registerApp(APP_ID);
            }
        };
        mContext.registerReceiver(mReceiver,
                new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Returns false when WeChat is missing or too old for the timeline; otherwise returns the
     * result of sendReq.
     */
    public boolean shareWebPage(String webpageUrl,
            String title,
            String description,
            byte[] thumbData,
            boolean isTimelineCb) {
        if (!api.isWXAppInstalled()) {
            Toast.makeText(mContext, "未安装微信", Toast.LENGTH_SHORT).show();
            return false;
        }

        // Timeline sharing needs a newer client than chat sharing; an older client returns false
        // here without any toast.
        if (isTimelineCb && api.getWXAppSupportAPI() < Build.TIMELINE_SUPPORTED_SDK_INT) {
            return false;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;

        // A null thumbnail falls back to the bundled default share icon.
        if (thumbData != null) {
            msg.thumbData = thumbData;
        } else {
            Bitmap thumb = BitmapFactory.decodeResource(mContext.getResources(),
                    R.drawable.icon_share_def);
            msg.thumbData = WxUtil.bmpToByteArray(thumb, false);
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = isTimelineCb ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return api.sendReq(req);
    }

    /**
     * Tags the request as the type followed by the current milliseconds, or just the milliseconds
     * when the type is null; two calls in the same millisecond get the same tag.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Copies the seven signed order fields into a PayReq unchanged, because the sign must match
     * exactly these values; the result of sendReq is not returned.
     */
    public void startPay(WeChatOrderResponse response) {
        if (api.isWXAppInstalled()) {
            PayReq req = new PayReq();
            req.appId = response.getAppId();
            req.partnerId = response.getPartnerId();
            req.prepayId = response.getPrepayId();
            req.packageValue = response.getPackageValue();
            req.nonceStr = response.getNonceStr();
            req.timeStamp = response.getTimeStamp();
            req.sign = response.getSign();
            api.sendReq(req);
        } else {
            Toast.makeText(mContext, R.string.wx_not_instill, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Call at most once, since unregisterReceiver throws for a receiver that is already removed.
     */
    public void onDestroy() {
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
        }
        api.unregisterApp();
    }

}
