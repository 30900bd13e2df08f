package com.ralnofen.teacher.tencent;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralnofen.teacher.tencent.commondef.LoginInfo;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMSdkConfig;
import com.tencent.imsdk.TIMUserConfig;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

/**
 * The live room: camera preview and RTMP push through LiteAV's TXLivePusher, chat as custom messages of one
 * Tencent IM group (the room id is the group id). IM and push callbacks arrive on the main thread and are passed
 * on there.
 */
public class KeeMLVBLiveRoomImpl implements ITXLivePushListener, TIMMessageListener {

    public interface StandardCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    private static KeeMLVBLiveRoomImpl instance;

    private final Context appContext;
    private final TXLivePusher pusher;
    private final TXLivePushConfig pushConfig = new TXLivePushConfig();
    private IMLVBLiveRoomListener listener;
    private StandardCallback pushCallback;
    private String selfName, selfAvatar;
    private String mCurrRoomID = "";
    private boolean imInit;

    private KeeMLVBLiveRoomImpl(Context context) {
        appContext = context.getApplicationContext();
        pusher = new TXLivePusher(appContext);
        pusher.setConfig(pushConfig);
    }

    public static synchronized KeeMLVBLiveRoomImpl sharedInstance(Context context) {
        if (instance == null) instance = new KeeMLVBLiveRoomImpl(context);
        return instance;
    }

    /** Nick and avatar of this user in the room (the forced-offline notice names the nick). */
    public void setSelfProfile(String userName, String avatarURL) {
        selfName = userName;
        selfAvatar = avatarURL;
    }

    /** A new lesson's listener takes the room: the pusher starts unmuted and unmirrored, as each lesson assumes. */
    public void setListener(IMLVBLiveRoomListener listener) {
        if (listener != this.listener) {
            pusher.setMute(false);
            pusher.setMirror(false);
        }
        this.listener = listener;
    }

    public String getmCurrRoomID() {
        return mCurrRoomID;
    }

    // ---------------- IM ----------------

    /** Logs in to the IM (initialising it once); logged in as this user already counts as success. */
    public void login(LoginInfo info, IMLVBLiveRoomListener.LoginCallback cb) {
        TIMManager tim = TIMManager.getInstance();
        if (TextUtils.equals(info.userID, tim.getLoginUser())) {
            cb.onSuccess();
            return;
        }
        if (!imInit) {
            tim.init(appContext, new TIMSdkConfig(info.sdkAppID));
            tim.setUserConfig(new TIMUserConfig().setUserStatusListener(() -> {
                mCurrRoomID = "";
                if (listener != null) listener.onError(-7, "forced offline: " + selfName + " logged in elsewhere", null);
            }));
            tim.addMessageListener(this);
            imInit = true;
        }
        tim.login(info.userID, info.userSig, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                cb.onError(code, str(desc));
            }

            @Override
            public void onSuccess() {
                cb.onSuccess();
            }
        });
    }

    public void logout() {
        mCurrRoomID = "";
        TIMManager.getInstance().logout(null);
    }

    /** Joins the group as the current room, leaving the previous one; already a member (10013) counts as joined. */
    public void joinIMGroup(String groupId, StandardCallback cb) {
        if (!TextUtils.isEmpty(mCurrRoomID) && !mCurrRoomID.equals(groupId)) {
            TIMGroupManager.getInstance().quitGroup(mCurrRoomID, null);
        }
        TIMGroupManager.getInstance().applyJoinGroup(groupId, "", new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                if (code == 10013) onSuccess();
                else cb.onError(code, str(desc));
            }

            @Override
            public void onSuccess() {
                mCurrRoomID = groupId;
                cb.onSuccess();
            }
        });
    }

    /** Asks for the group's member count, answered through l.onMemberSize. */
    public void getAudienceCount(String groupId, IMLVBLiveRoomListener l) {
        TIMGroupManager.getInstance().getGroupInfo(Collections.singletonList(groupId),
                new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
                    @Override
                    public void onError(int code, String desc) {
                        l.onDebugLog("member count of " + groupId + " failed: " + code + " " + desc);
                    }

                    @Override
                    public void onSuccess(List<TIMGroupDetailInfoResult> infos) {
                        if (!infos.isEmpty()) l.onMemberSize(infos.get(0).getMemberNum());
                    }
                });
    }

    /** Sends the JSON text as a custom message to the current room's group. */
    public void sendRoomCustomMsg(String json, IMLVBLiveRoomListener.SendRoomCustomMsgCallback cb) {
        if (TextUtils.isEmpty(mCurrRoomID)) {
            cb.onError(-1, "not in a room");
            return;
        }
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(json.getBytes(StandardCharsets.UTF_8));
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        TIMManager.getInstance().getConversation(TIMConversationType.Group, mCurrRoomID)
                .sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
                    @Override
                    public void onError(int code, String desc) {
                        cb.onError(code, str(desc));
                    }

                    @Override
                    public void onSuccess(TIMMessage m) {
                        cb.onSuccess();
                    }
                });
    }

    /** A recall is the RECALL command message to the group: members and history drop the message it names. */
    public void revokeMessage(String json, IMLVBLiveRoomListener.SendRoomCustomMsgCallback cb) {
        sendRoomCustomMsg(json, cb);
    }

    /** Stops push and preview and quits the current group; always calls back. */
    public void exitRoom(IMLVBLiveRoomListener.ExitRoomCallback cb) {
        stopPush();
        String group = mCurrRoomID;
        mCurrRoomID = "";
        if (TextUtils.isEmpty(group)) {
            cb.onSuccess();
            return;
        }
        TIMGroupManager.getInstance().quitGroup(group, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                cb.onError(code, str(desc));
            }

            @Override
            public void onSuccess() {
                cb.onSuccess();
            }
        });
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage m : msgs) {
            TIMConversation c = m.getConversation();
            if (listener == null || c.getType() != TIMConversationType.Group || !c.getPeer().equals(mCurrRoomID)) continue;
            for (int i = 0; i < m.getElementCount(); i++) {
                TIMElem e = m.getElement(i);
                if (e.getType() == TIMElemType.Custom) {
                    listener.onRecvRoomCustomMsg(c.getPeer(), new String(((TIMCustomElem) e).getData(), StandardCharsets.UTF_8));
                }
            }
        }
        return false;
    }

    // ---------------- push ----------------

    /** Opens the camera into view (may be null); homeOrientation 1 = portrait, 0 = landscape. */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view, int homeOrientation) {
        pushConfig.setFrontCamera(frontCamera);
        pushConfig.setHomeOrientation(homeOrientation);
        pusher.setConfig(pushConfig);
        pusher.startCameraPreview(view);
    }

    /**
     * Pushes to the RTMP address, restarting a running push: cb.onSuccess when the push begins, cb.onError with the
     * push error code (and the 1101 weak-network warning).
     */
    public void startPushStream(String url, int videoQuality, StandardCallback cb) {
        if (pusher.isPushing()) pusher.stopPusher();
        pushCallback = cb;
        pusher.setPushListener(this);
        pusher.setVideoQuality(videoQuality, false, false);
        pusher.startPusher(url);
    }

    @Override
    public void onPushEvent(int event, Bundle param) {
        StandardCallback cb = pushCallback;
        if (cb == null) return;
        if (event == TXLiveConstants.PUSH_EVT_PUSH_BEGIN) {
            cb.onSuccess();
        } else if (event < 0 || event == TXLiveConstants.PUSH_WARNING_NET_BUSY) {
            cb.onError(event, str(param.getString(TXLiveConstants.EVT_DESCRIPTION)));
        }
    }

    /** Pauses a running push; false when nothing is pushing. */
    public boolean pausePusher() {
        if (!pusher.isPushing()) return false;
        pusher.pausePusher();
        return true;
    }

    public void resumePusher() {
        pusher.resumePusher();
    }

    /** Stops push and camera preview; safe to call with nothing running. */
    public void stopPush() {
        pushCallback = null;
        pusher.setPushListener(null);
        pusher.stopPusher();
        pusher.stopCameraPreview(true);
    }

    public void setBeautyStyle(int style, int beautyLevel, int whitenessLevel, int ruddinessLevel) {
        pusher.setBeautyFilter(style, beautyLevel, whitenessLevel, ruddinessLevel);
    }

    public void switchCamera() {
        pusher.switchCamera();
    }

    public void muteLocalAudio(boolean mute) {
        pusher.setMute(mute);
    }

    public void setRenderMirror(boolean mirror) {
        pusher.setMirror(mirror);
    }

    public void setHomeOrientation(int homeOrientation) {
        pushConfig.setHomeOrientation(homeOrientation);
        pusher.setConfig(pushConfig);
    }

    /** The picture sent while the push is paused. */
    public void setCameraMuteImage(Bitmap bitmap) {
        pushConfig.setPauseImg(bitmap);
        pusher.setConfig(pushConfig);
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }
}
