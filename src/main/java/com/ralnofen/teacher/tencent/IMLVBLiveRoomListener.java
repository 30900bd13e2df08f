package com.ralnofen.teacher.tencent;

import android.os.Bundle;

import com.ralnofen.teacher.tencent.commondef.AnchorInfo;

/**
 * Events of the live room, delivered on the main thread. Strings passed in are never null.
 */
public interface IMLVBLiveRoomListener {

    void onRoomDestroy(String roomID);

    void onDebugLog(String log);

    /** errCode -7: the account logged in elsewhere and this login was ended. */
    void onError(int errCode, String errMsg, Bundle extraInfo);

    void onWarning(int warningCode, String warningMsg, Bundle extraInfo);

    void onAnchorEnter(AnchorInfo anchorInfo);

    void onAnchorExit(AnchorInfo anchorInfo);

    void onRequestJoinAnchor(AnchorInfo anchorInfo, String reason);

    void onKickoutJoinAnchor();

    void onRequestRoomPK(AnchorInfo anchorInfo);

    void onQuitRoomPK(AnchorInfo anchorInfo);

    void onAudienceEnter(String groupID, int count);

    void onAudienceExit(String groupID, int count);

    /** A custom message of the room's group; message is the sender's JSON text. */
    void onRecvRoomCustomMsg(String roomID, String message);

    void onRecvRoomTextMsg(String roomID, String userID, String userName, String userAvatar, String message);

    void onNetSpeed(int speed);

    void onMemberSize(long size);

    interface LoginCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface ExitRoomCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }

    interface SendRoomCustomMsgCallback {
        void onError(int errCode, String errInfo);

        void onSuccess();
    }
}
