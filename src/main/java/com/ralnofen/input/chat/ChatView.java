/*
 * Chat panel with a message list, an input bar and a reward strip; it builds outgoing messages
 * from the local user's details and passes user actions to an IChatListener. Outgoing messages
 * come from createBaseMessage, and addToList adds each one to the adapter, scrolls to it and hands
 * it to sendMessage. Incoming messages arrive through addStudentMessage. Older pages arrive
 * through addHistoryMessageList after a pull-to-refresh asks the listener for them. Audio is sent
 * in two steps: addVideoMessage stores the reply target and duration, and sendAudioMessage later
 * builds the message from the returned URL.
 */
package com.ralnofen.input.chat;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrobex.one2one.modellib.course.MsgCourseBean;
import com.ralnofen.input.R;
import com.ralnofen.input.audio.AudioList;
import com.ralnofen.input.audio.AudioPlayer;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.CustomMsgBody;
import com.ralnofen.input.bean.QuestionBean;
import com.ralnofen.input.bean.SourceBean;
import com.ralnofen.input.databinding.ViewHalfMessageBinding;
import com.ralnofen.input.event.IChatListener;
import com.ralnofen.input.event.IMessageListener;
import com.ralnofen.input.event.IResourcesListener;
import com.ralnofen.input.event.ISettingListener;
import com.ralnofen.input.event.SingleListener;
import com.ralnofen.input.itemview.BaseCustomView;

import java.util.List;

/**
 * Acts as the resources, setting and message listener of its own input bar, so the bar's callbacks
 * land in the overridden methods below, and most of them go on to chatListener.
 */
public class ChatView extends BaseCustomView<ViewHalfMessageBinding> implements IResourcesListener, ISettingListener, IMessageListener {

    private String groupId;
    private String userId;
    private String avatar;
    private String userName;
    /**
     * Reply target and recording length saved by addVideoMessage and read by sendAudioMessage;
     * they stay set until the next addVideoMessage call.
     */
    private CustomMessage replayMessage;
    private int duration;
    /**
     * Running like total, set by setPNumber and adjusted by CMD_LIKE events in addStudentMessage.
     */
    private int likeCount;


    /**
     * Created in initView, so any method that touches the list needs initView to have run first.
     */
    private ChatMessageAdapter chatMessageAdapter;

    public void setChatListener(IChatListener chatListener) {
        this.chatListener = chatListener;
    }

    /**
     * May be null; each use in this class checks for it, and getMsgState falls back to true.
     */
    private IChatListener chatListener;
    /**
     * While true, pull-to-refresh requests are ignored; addHistoryMessageList resets it to false.
     */
    private boolean isRefreshing;

    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * createBaseMessage reads avatar, userId and groupId for every outgoing message, so call this
     * before sending; the display name comes from setNick instead.
     */
    public void setUserInfo(String avatar, String userId, String groupId) {
        this.avatar = avatar;
        this.userId = userId;
        this.groupId = groupId;
    }


    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void disableSpeed(boolean disable) {
        viewDataBinding.inputLayout.disableSpeed(disable);
    }

    /**
     * Appends a CMD_SYSTEM row with no data to the local list only; nothing is passed to the
     * listener.
     */
    public void addSystemMessage() {
        CustomMsgBody msgBody = new CustomMsgBody(ChatType.CMD_SYSTEM, null);
        chatMessageAdapter.addMessage(msgBody);
    }


    @Override
    protected void initView() {
        super.initView();
        chatMessageAdapter = new ChatMessageAdapter();
        viewDataBinding.listView.setAdapter(chatMessageAdapter);

        viewDataBinding.inputLayout.setResourcesListener(this);
        viewDataBinding.inputLayout.setSetListener(this);
        viewDataBinding.inputLayout.setMessageListener(this);

        viewDataBinding.packUp.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                if (chatListener != null) {
                    chatListener.openOrClose();
                }
            }
        });
        // Asks for the page before the adapter's current start marker; the results come back
        // through addHistoryMessageList.
        viewDataBinding.listRefresh.setOnRefreshListener(() -> {
            if (isRefreshing) {
                return;
            }
            if (chatListener != null) {
                String start = chatMessageAdapter.getStart();
                chatListener.loadHistory(-1, start, "0,1");
            }

        });

    }

    /**
     * Rebuilds the audio playlist from the tapped row: playback stops first, then the adapter
     * collects audio messages relative to that row's position. If there is no layout manager, or
     * the adapter returns null, the previous playlist stays.
     */
    public void createAudioList(View view) {

        AudioList.getInstance().stop();

        RecyclerView.LayoutManager manager = viewDataBinding.listView.getLayoutManager();
        if (manager == null) {
            return;
        }
        int index = manager.getPosition(view);
        List<CustomMessage> list = chatMessageAdapter.findAudioList(index);
        if (list != null) {
            AudioList.getInstance().setList(list);
        }

    }


    @Override
    public void setData(Object data) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_half_message;
    }

    public void showOpenOrClose(boolean isShow) {
        viewDataBinding.packUp.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void setPickImage(boolean isContract) {
        if (isContract) {
            viewDataBinding.packUp.setImageResource(R.drawable.icon_show_top);
        } else {
            viewDataBinding.packUp.setImageResource(R.drawable.icon_close_top);
        }
    }

    public void disableVoice(boolean disable) {
        viewDataBinding.inputLayout.disableAudioInput(disable);
    }

    public void disableGift(boolean disable) {
        viewDataBinding.inputLayout.disableGift(disable);
    }

    public void disableLike(boolean disable) {
        viewDataBinding.inputLayout.disableLike(disable);
    }

    public void setNick(String nick) {
        this.userName = nick;
        viewDataBinding.nick.setText(nick);
    }

    public ImageView getHeadImageView() {
        return viewDataBinding.head;
    }

    /**
     * Stores the like count and shows it with the 赞 suffix, so 5 becomes "5赞".
     */
    public void setPNumber(int number) {
        this.likeCount = number;
        viewDataBinding.likeCount.setText(number + "赞");
    }

    @Override
    public void addCourse() {
        if (chatListener != null) {
            chatListener.addCourse();
        }
    }

    @Override
    public void sendPicture() {
        if (chatListener != null) {
            chatListener.addImage();
        }
    }

    @Override
    public boolean getMsgState() {
        if (chatListener != null) {
            return chatListener.getMsgState();
        }
        return true;
    }

    @Override
    public void setMsgState(boolean isShow) {
        if (chatListener != null) {
            chatListener.hideOrShowQuestionList(isShow);
        }
    }

    @Override
    public void changeSpeed(float newSpeed) {
        AudioPlayer.getInstance().setSpeed(newSpeed);
    }

    @Override
    public void invite() {
        if (chatListener != null) {
            chatListener.invite();
        }
    }

    /**
     * TO_DOWN scrolls smoothly to the last item (item count minus one); any other direction
     * scrolls to the first item.
     */
    @Override
    public void downOrTop(int direction) {
        if (direction == TO_DOWN) {
            if (chatMessageAdapter != null) {
                viewDataBinding.listView.smoothScrollToPosition(chatMessageAdapter.getItemCount() - 1);
            }
        } else {
            viewDataBinding.listView.smoothScrollToPosition(0);
        }

    }

    /**
     * Builds and sends a text message. When replying, the quoted message's fields are copied into
     * a QuestionBean on the new message, and the quoted message gets the new message's id as its
     * replyMsgId.
     */
    @Override
    public void addMessage(String content, CustomMessage customMessage) {
        CustomMessage message = createBaseMessage();
        if (customMessage != null) {
            QuestionBean bean = new QuestionBean();
            bean.setFromAvatar(customMessage.getFromAvatar());
            bean.setFromName(customMessage.getFromName());
            bean.setContent(customMessage.getContent());
            bean.setFromId(customMessage.getFromId());
            bean.setFromRole(customMessage.getFromRole());
            bean.setMesId(customMessage.getMesId());
            bean.setIsQuestion(customMessage.getIsQuestion());
            bean.setMesTime(customMessage.getMesTime());
            message.setQuestion(bean);
            customMessage.setReplyMsgId(message.getMesId());
        }
        message.setContent(content);
        addToList(message, ChatType.CMD_TEXT);
    }

    /**
     * Only records state: the file path goes to the listener, while the reply target and the
     * length in seconds wait for sendAudioMessage.
     */
    @Override
    public void addVideoMessage(String path, int second, CustomMessage replayMessage) {
        if (chatListener != null) {
            chatListener.updateAudioFile(path);
        }
        this.replayMessage = replayMessage;
        duration = second;
    }

    /**
     * Second half of sending audio: attaches the saved reply quote, the given URL and the saved
     * duration, then adds and sends the message as CMD_AUDIO.
     */
    public void sendAudioMessage(String audioUrl) {
        CustomMessage message = createBaseMessage();
        if (replayMessage != null) {
            QuestionBean bean = new QuestionBean();
            bean.setFromAvatar(replayMessage.getFromAvatar());
            bean.setFromName(replayMessage.getFromName());
            bean.setContent(replayMessage.getContent());
            bean.setFromId(replayMessage.getFromId());
            bean.setFromRole(replayMessage.getFromRole());
            bean.setMesId(replayMessage.getMesId());
            bean.setIsQuestion(replayMessage.getIsQuestion());
            bean.setMesTime(replayMessage.getMesTime());
            message.setQuestion(bean);
            replayMessage.setReplyMsgId(message.getMesId());
        }
        SourceBean sourceBean = new SourceBean();
        sourceBean.setUrl(audioUrl);
        sourceBean.setDuration(duration);
        message.setSource(sourceBean);
        addToList(message, ChatType.CMD_AUDIO);
    }


    /**
     * Handles a page of history. The spinner stops in every case. A null or empty page disables
     * refresh, and so does a page of fewer than 20 items, such as 12, which marks the end of
     * history.
     */
    public synchronized void addHistoryMessageList(List<CustomMsgBody> list, String direction) {
        isRefreshing = false;
        viewDataBinding.listRefresh.setRefreshing(false);
        if (list == null || list.isEmpty()) {
            viewDataBinding.listRefresh.setEnabled(false);
            return;
        }
        // Inserts at index 1 when a notice row is on top and at 0 otherwise, so the notice stays
        // first.
        chatMessageAdapter.addMessages(chatMessageAdapter.hadNotice() ? 1 : 0, list);

        if (list.size() < 20) {
            viewDataBinding.listRefresh.setEnabled(false);
        }

    }

    /**
     * Handles one incoming message according to its command. The command must be non-null, because
     * a switch on a null String throws NullPointerException; commands that are not listed do
     * nothing.
     */
    public synchronized void addStudentMessage(CustomMsgBody msgBody) {
        String cmd = msgBody.getCmd();
        CustomMessage bean = msgBody.getData();
        switch (cmd) {
            case ChatType.CMD_TEXT:
            case ChatType.CMD_AUDIO:
            case ChatType.CMD_COURSE:
            case ChatType.CMD_IMAGE:
            case ChatType.CMD_SYSTEM:

                // Messages whose fromRole equals CustomMessage.USER are not shown here; all others
                // are appended, and the list jumps to the end without animation.
                if (!TextUtils.equals(bean.getFromRole(), CustomMessage.USER)) {
                    chatMessageAdapter.addMessage(msgBody);
                    viewDataBinding.listView.scrollToPosition(chatMessageAdapter.getItemCount() - 1);
                }
                break;
            case ChatType.CMD_JOIN:
                break;
            case ChatType.CMD_LIKE:
                // Flag 1 adds a like and any other flag removes one, with the total clamped at
                // zero: from 0, an unlike gives -1, which becomes 0.
                if (bean.getFlag() == 1) {
                    likeCount += 1;
                } else {
                    likeCount -= 1;
                }
                if (likeCount < 0) {
                    likeCount = 0;
                }
                setPNumber(likeCount);
                break;
            case ChatType.CMD_REWARD:
                // The reward strip becomes visible on the first reward, and each reward is then
                // queued for display.
                if (viewDataBinding.rewardList.getVisibility() == View.GONE) {
                    viewDataBinding.rewardList.setVisibility(View.VISIBLE);
                }
                viewDataBinding.rewardList.addReward(bean);
                break;
            case ChatType.CMD_FORBID:
                break;
            case ChatType.CMD_RECALL:
                // Removes the recalled message by its id from both the list and the audio
                // playlist, so the playlist does not keep it.
                if (!TextUtils.equals(bean.getFromRole(), CustomMessage.USER)) {
                    chatMessageAdapter.removeMes(bean.getMesId());
                    AudioList.getInstance().remove(bean.getMesId());
                }
                break;

        }
    }

    /**
     * Works from the view's adapter position. Index 0 and unattached views (-1) are never removed,
     * so the top item stays. A second argument of 1 marks a student comment row, which is not in
     * this list.
     */
    public synchronized void recall(View view, int isStudent) {
        if (view == null || isStudent == 1) {
            return;
        }
        RecyclerView.LayoutManager manager = viewDataBinding.listView.getLayoutManager();
        if (manager == null) {
            return;
        }
        int index = manager.getPosition(view);
        if (index < 1) {
            return;
        }
        chatMessageAdapter.remove(index);
    }


    public void setEnableRefresh(boolean enable) {
        viewDataBinding.listRefresh.setEnabled(enable);
    }


    /**
     * Empties the list; any type other than 2 then puts back a single CMD_SYSTEM row.
     */
    public void clean(int type) {
        chatMessageAdapter.clean();
        if (type != 2) {
            CustomMsgBody msgBody = new CustomMsgBody(ChatType.CMD_SYSTEM, null);
            chatMessageAdapter.addMessage(msgBody);
        }
    }

    public void addImageMessage(String imageUrl, int width, int height) {
        CustomMessage message = createBaseMessage();
        SourceBean bean = new SourceBean();
        bean.setUrl(imageUrl);
        bean.setWidth(width);
        bean.setHeight(height);
        message.setSource(bean);
        addToList(message, ChatType.CMD_IMAGE);
    }

    /**
     * Template for every outgoing message: the id joins groupId, userId and the current millis
     * with hyphens ("g1-u7-5000"), the role is TEACHER and read is set to 1.
     * StudentMsgAdapter.remove parses the third hyphen part of such ids as the time.
     */
    private CustomMessage createBaseMessage() {
        CustomMessage customMessage = new CustomMessage();
        customMessage.setFromAvatar(avatar);
        customMessage.setFromName(userName);
        long time = System.currentTimeMillis();
        customMessage.setMesId(groupId + "-" + userId + "-" + time);
        customMessage.setMesTime(time);
        customMessage.setGroupId(groupId);
        customMessage.setFromRole(CustomMessage.TEACHER);
        customMessage.setFromId(userId);
        customMessage.setRead(1);
        return customMessage;
    }

    /**
     * Order matters: the message is shown and scrolled to locally before the listener sends it.
     */
    private void addToList(CustomMessage customMessage, String cmd) {
        CustomMsgBody msgBody = new CustomMsgBody(cmd, customMessage);
        chatMessageAdapter.addMessage(msgBody);
        viewDataBinding.listView.smoothScrollToPosition(chatMessageAdapter.getItemCount() - 1);
        if (chatListener != null) {
            chatListener.sendMessage(msgBody);
        }
    }

    /**
     * Shows a ready-made message without passing it to the listener.
     */
    public void addMessage(CustomMsgBody body) {
        chatMessageAdapter.addMessage(body);
        viewDataBinding.listView.smoothScrollToPosition(chatMessageAdapter.getItemCount() - 1);
    }


    public void addCourseMessage(List<MsgCourseBean> courseBean) {
        CustomMessage message = createBaseMessage();
        message.setCourse(courseBean);
        addToList(message, ChatType.CMD_COURSE);
    }


    /**
     * Passes the message to reply to, along with its type, to the input bar.
     */
    public void inputReplyMessage(CustomMessage customMessage, int type) {
        viewDataBinding.inputLayout.setReplayMessage(customMessage, type);
    }
}
