/*
 * Callbacks a host implements for chat actions: adding courses or images, inviting, loading a
 * history page, updating an audio file, replying to or sending messages.
 */
package com.ralnofen.input.event;

import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.CustomMsgBody;

public interface IChatListener {

    void addCourse();

    void addImage();

    void hideOrShowQuestionList(boolean hide);

    void invite();

    boolean getMsgState();

    void loadHistory(int page,String start,String end);

    void updateAudioFile(String audio);

    void openOrClose();

    void replayMessage(CustomMessage message,int count);

    void sendMessage(CustomMsgBody bean);

}
