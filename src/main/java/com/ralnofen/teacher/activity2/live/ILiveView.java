/*
 * Defines the callbacks a live-lesson screen implements so that other code can drive it. They
 * cover the banned-user list, chat and system messages, history messages, member lists and counts,
 * and likes. They also cover the countdown and class state, media upload progress, pictures,
 * stream preview and push, and exit dialogs.
 */
package com.ralnofen.teacher.activity2.live;

import com.syrobex.one2one.modellib.course.ForbidBean;
import com.syrobex.one2one.modellib.course.PictureResource;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.CustomMsgBody;
import com.ralnofen.input.bean.SocketMessageBean;
import com.ralnofen.teacher.base.IBaseView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

public interface ILiveView extends IBaseView {
    void forbidList(List<ForbidBean> results);

    void refreshTime(String time);

    void postMediaFinish(String filePath, int type);

    void showErrorDialog(String msg);

    void startPreView();

    void pushStream();

    void joinGroupSuccess();

    void showMemberSize(int size);

    void addMessage(CustomMsgBody customMessage);

    void addSystemMessage(CustomMessage customMessage);

    void exit();

    void countdownOver();

    void startCountdown();

    void showMembers(List<SocketMessageBean.UserBean> beans);

    void showPicture(PictureResource data);

    void showLikeCount(int likeCount);

    void showLiveView(int code);

    void showExitDialog();

    void startLesson();

    void showSpeed(String speed);

    void showOneMinuteDialog();

    void addHistoryMessageList(List<CustomMsgBody> customMsgBodies, String fromRole);

    void showClassOver();

    void showShareDebug();

    void canTestModel(boolean canTest);

    void showUploadProgress(int progress);

    /**
     * Returns the Tencent video view that playback is drawn into.
     */
    TXCloudVideoView getPlayView();

    boolean inInit();
}
