/*
 * Shows students' text messages in a RecyclerView, keeps a list of muted senders, and shows
 * short-lived entry and system notices. Incoming bodies go through addMessage, which maps each
 * command to a case. A join shows the entry banner. Text and audio go to the shared CommentDialog
 * through checkQuestion, and user-role text is also listed. Recalls remove entries, and forbid
 * messages update forbidList. Tapping a list item opens the CommentDialog, whose refresh callback
 * opens a per-message menu. That menu replies through the chat listener, posts a RecallEvent, or
 * calls forbid, which edits forbidList and sends a forbid body.
 */
package com.ralnofen.input.chat;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.syrobex.one2one.modellib.course.ForbidBean;
import com.ralnofen.input.ColorValue;
import com.ralnofen.input.HideHandler;
import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.CustomMsgBody;
import com.ralnofen.input.databinding.ViewStudentMsgBinding;
import com.ralnofen.input.dialog.CommentDialog;
import com.ralnofen.input.event.IChatListener;
import com.ralnofen.input.event.IRefreshListener;
import com.ralnofen.input.event.RecallEvent;
import com.ralnofen.input.itemview.BaseCustomView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudentMsgView extends BaseCustomView<ViewStudentMsgBinding> {
    private StudentMsgAdapter studentMsgAdapter;
    private CommentDialog commentDialog;
    private IChatListener chatListener;
    private List<ForbidBean> forbidList;
    /**
     * When false, taps on list items do nothing, so the comment dialog cannot be opened from the
     * list.
     */
    private boolean enableShowDialog = true;
    /**
     * A value of 2 selects the more2/more3 menus and changes what each menu index does in
     * DialogOnClickListener; it is read each time a menu is built.
     */
    private int teachMode;
    private String groupId;
    /**
     * Holds the save count returned by saveLayer in the decoration's onDraw, so onDrawOver in the
     * same frame can restore that layer.
     */
    private int layerId;
    /**
     * One handler per banner, each created on first use and bound to its own TextView.
     */
    private HideHandler mHideHandler, systemHideHandler;
    /**
     * Set on the first onDrawOver so the list is invalidated exactly once more after its first
     * drawing.
     */
    private boolean recycleViewFirstComeInFlag;
    /**
     * Handed to the CommentDialog, which calls it with a message and view to open the per-message
     * menu.
     */
    IRefreshListener refreshListener = this::showMoreDialog;

    public void setChatListener(IChatListener listener) {
        this.chatListener = listener;

    }

    public void setEnableShowDialog(boolean enableShowDialog) {
        this.enableShowDialog = enableShowDialog;
    }

    public void setTeachMode(int mode) {
        this.teachMode = mode;
    }

    public void setGroupId(String gid) {
        this.groupId = gid;
    }

    public void setForbidList(List<ForbidBean> forbidList) {
        // A null or empty list is ignored and any earlier list is kept. A non-empty list is stored
        // by reference, so the later adds and removes in forbid and addMessage change the caller's
        // list too.
        if (null != forbidList && !forbidList.isEmpty()) {
            this.forbidList = forbidList;
        }
    }

    public StudentMsgView(Context context) {
        super(context);
    }

    public StudentMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StudentMsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void initView() {
        super.initView();
        // Later methods use studentMsgAdapter without null checks, so they assume initView has
        // already run.
        studentMsgAdapter = new StudentMsgAdapter();
        viewDataBinding.messageList.setAdapter(studentMsgAdapter);
        studentMsgAdapter.setClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (enableShowDialog) {
                    if (null == commentDialog) {
                        initDialog();
                    }
                    // groupId is applied on every tap, not only at creation, because setGroupId
                    // may have changed it since the dialog was built.
                    commentDialog.setGroupId(groupId);
                    commentDialog.show();
                }

            }
        });
    }

    private void initDialog() {
        if (null == commentDialog) {
            commentDialog = new CommentDialog(getContext());
            commentDialog.setGroupId(groupId);
            commentDialog.setRefreshListener(refreshListener);
            // Seeds the dialog with the messages already listed; messages that arrive later reach
            // it through checkQuestion.
            commentDialog.setAll(studentMsgAdapter.getList());


        }
    }

    /**
     * Scans forbidList linearly for the sender's id. For example, with forbidList holding users A
     * and B and a message from B, index is 1, so the menu shows more3 or more1; a sender not in
     * the list gives -1.
     */
    private void showMoreDialog(CustomMessage message, View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        int index = -1;
        if (null != forbidList && !forbidList.isEmpty()) {
            for (int i = 0; i < forbidList.size(); i++) {
                ForbidBean forbidBean = forbidList.get(i);
                if (TextUtils.equals(message.getFromId(), forbidBean.getUserId())) {
                    index = i;
                    break;
                }
            }
        }
        if (teachMode == 2) {

            // index is the sender's slot in forbidList, or -1 if not forbidden; it picks the menu
            // variant and is handed to forbid as position.
            builder.setItems(index > -1 ? R.array.more3 : R.array.more2, new DialogOnClickListener(message, index, v));
        } else {
            builder.setItems(index > -1 ? R.array.more1 : R.array.more0, new DialogOnClickListener(message, index, v));

        }
        builder.show();
    }


    /**
     * Only TEXT bodies are kept, with no role filter and no hand-off to the dialog. The list
     * scrolls once, after the whole batch is added; a null or empty batch is ignored.
     */
    public void addHistoryMessageList(List<CustomMsgBody> msgBodies) {
        if (null != msgBodies && !msgBodies.isEmpty()) {
            for (CustomMsgBody customMsgBody : msgBodies) {
                String cmd = customMsgBody.getCmd();
                if (TextUtils.equals(cmd, ChatType.CMD_TEXT)) {
                    studentMsgAdapter.addMessage(customMsgBody.getData());
                }
            }
            // Scrolls to the last item; on an empty adapter it falls back to position 0.
            viewDataBinding.messageList.scrollToPosition(studentMsgAdapter.getItemCount() > 0 ? studentMsgAdapter.getItemCount() - 1 : 0);
        }
    }

    /**
     * 禁言规则
     */
    private void forbid(int position, CustomMessage message) {
        // position was taken when the menu was built and only picks lifting over banning; the
        // entry itself is looked up again, as a FORBID received meanwhile may have moved it.
        // A time of 0 marks lifting the ban and -1 marks a ban, the same values addMessage checks
        // for FORBID.
        if (position > -1) {
            message.setTime(0);
            for (int i = 0; i < forbidList.size(); i++) {
                if (TextUtils.equals(forbidList.get(i).getUserId(), message.getFromId())) {
                    forbidList.remove(i);
                    break;
                }
            }
        } else {
            // forbidList stays null until one is set or a ban arrives, so it may have to be
            // created here.
            ForbidBean forbidBean = new ForbidBean();
            forbidBean.setUserId(message.getFromId());
            if (forbidList == null) {
                forbidList = new ArrayList<>();
            }
            forbidList.add(forbidBean);
            message.setTime(-1);
        }
        CustomMsgBody body = new CustomMsgBody(ChatType.CMD_FORBID, message);
        // forbidList has already changed locally even if no listener is set and nothing is sent.
        if (chatListener != null) {
            chatListener.sendMessage(body);
        }

    }

    /*
     * 清空消息数据
     * */
    public void clean() {
        studentMsgAdapter.clean();
    }

    /**
     * Removes the message from the list using the view's tag as the message id, and from the
     * dialog if it exists. A null view makes the call do nothing.
     */
    public void recall(View v, CustomMessage msg, int isStudent) {
        synchronized (this) {
            if (v != null) {
                // Only isStudent 1 is handled; the view's tag must be the message id String set
                // before the RecallEvent was posted.
                switch (isStudent) {
                    case 1:
                        studentMsgAdapter.remove((String) v.getTag());
                        if (commentDialog != null) {
                            commentDialog.removeInMessage(msg);
                        }
                        break;
                }
            }
        }


    }

    /**
     * Creates the dialog if needed, so replies are checked even before anyone has tapped the list.
     */
    private void checkQuestion(CustomMessage message) {
        synchronized (this) {
            initDialog();
            commentDialog.checkReply(message);
        }

    }

    /**
     * Works in two steps: the command string is mapped to an index, then the index chooses the
     * action. An unknown command leaves -1, so nothing happens, while a null command would throw
     * from the string switch.
     */
    public void addMessage(CustomMsgBody body) {
        synchronized (this) {
            CustomMessage msg = body.getData();
            String key = body.getCmd();
            int index = -1;
            switch (key) {
                case ChatType.CMD_JOIN:
                    index = 0;
                    break;
                case ChatType.CMD_TEXT:
                    index = 1;
                    break;
                case ChatType.CMD_AUDIO:
                    index = 2;
                    break;
                case ChatType.CMD_RECALL:
                    index = 3;
                    break;
                case ChatType.CMD_FORBID:
                    index = 4;
                    break;
            }

            switch (index) {
                case 0:
                    addInMessage(msg);
                    break;
                case 1:
                    // Only role "3" text is listed, but every TEXT and AUDIO message still goes to
                    // checkQuestion, which creates the dialog if needed: first, so a dialog made
                    // from the list does not get this message twice.
                    checkQuestion(msg);
                    if (TextUtils.equals(CustomMessage.USER, msg.getFromRole())) {
                        studentMsgAdapter.addMessage(msg);
                        viewDataBinding.messageList.scrollToPosition(studentMsgAdapter.getItemCount() > 0 ? studentMsgAdapter.getItemCount() - 1 : 0);
                    }

                    break;
                case 2:
                    // Audio is only handed to the dialog and never listed.
                    checkQuestion(msg);
                    break;
                case 3:
                    // Only recalls of user-role messages are applied, by message id, to both the
                    // list and the dialog.
                    if (TextUtils.equals(msg.getFromRole(), CustomMessage.USER)) {
                        studentMsgAdapter.remove(body.getData().getMesId());
                        if (commentDialog != null) {
                            commentDialog.removeInMessage(body.getData());
                        }
                    }
                    break;
                case 4:
                    //禁言
                    if (msg.getTime() == -1) {
                        // Checks for the sender first, so a repeated ban message does not add a
                        // second entry.
                        if (forbidList != null) {
                            boolean found = false;
                            for (int i = 0; i < forbidList.size(); i++) {
                                if (TextUtils.equals(forbidList.get(i).getUserId(), msg.getFromId())) {
                                    found = true;
                                    break;
                                }
                            }
                            if (!found) {
                                ForbidBean forbidBean = new ForbidBean();
                                forbidBean.setUserId(msg.getFromId());
                                forbidList.add(forbidBean);
                            }
                        } else {
                            forbidList = new ArrayList<>();
                            ForbidBean forbidBean = new ForbidBean();
                            forbidBean.setUserId(msg.getFromId());
                            forbidList.add(forbidBean);
                        }
                    } else {//解禁
                        // Any time other than -1 counts as lifting the ban, which removes the
                        // first entry with the sender's id.
                        if (forbidList != null && !forbidList.isEmpty()) {
                            for (int i = 0; i < forbidList.size(); i++) {
                                ForbidBean forbidBean = forbidList.get(i);
                                if (TextUtils.equals(forbidBean.getUserId(), msg.getFromId())) {
                                    forbidList.remove(i);
                                    break;
                                }
                            }
                        }

                    }
                    break;
            }
        }
    }

    /**
     * ENTER-role messages go to the entry banner and SYSTEM-role messages to the system banner;
     * any other role is dropped.
     */
    public void addSystemMessage(CustomMessage message) {
        synchronized (this) {
            if (TextUtils.equals(message.getFromRole(), CustomMessage.ENTER)) {
                addInMessage(message);
            } else if (TextUtils.equals(message.getFromRole(), CustomMessage.SYSTEM)) {
                showSystemMessage(message);
            }
        }
    }

    private void showSystemMessage(CustomMessage message) {
        synchronized (this) {
            viewDataBinding.systemMessage.setText(message.getContent());
            viewDataBinding.systemMessage.setVisibility(View.VISIBLE);
            if (systemHideHandler == null) systemHideHandler = new HideHandler(viewDataBinding.systemMessage);
            // Cancels any pending hide, so each new system message stays visible for a full 3000
            // ms.
            systemHideHandler.removeMessages(0);
            systemHideHandler.sendEmptyMessageDelayed(0, 3000);
        }
    }

    private void addInMessage(CustomMessage message) {
        synchronized (this) {
            StringBuilder builder = new StringBuilder();
            builder.append(message.getFromName());
            builder.append("进入了直播间");
            Spannable textSpan = new SpannableString(builder.toString());
            textSpan.setSpan(new ForegroundColorSpan(ColorValue.enter), 0, textSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (viewDataBinding.inTv.getVisibility() == VISIBLE && null != mHideHandler) {
                mHideHandler.removeMessages(0);
            }
            viewDataBinding.inTv.setText(textSpan);
            viewDataBinding.inTv.setVisibility(VISIBLE);
            // The handler hides inTv after 3000 ms. A new entry replaces the text and restarts
            // that delay rather than queueing another hide.
            if (mHideHandler == null) mHideHandler = new HideHandler(viewDataBinding.inTv);
            mHideHandler.removeMessages(0);
            mHideHandler.sendEmptyMessageDelayed(0, 3000);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_student_msg;
    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Maps menu indexes to actions. With teachMode 2: 0 replies with 0, 1 recalls, and 2 and 3
     * forbid. Otherwise: 0 and 1 reply with that index, 2 recalls, and 3 forbids. position is the
     * sender's forbidList index captured when the menu was built.
     */
    class DialogOnClickListener implements DialogInterface.OnClickListener {
        int position;
        CustomMessage msg;
        View view;

        public DialogOnClickListener(CustomMessage m, int position, View v) {
            this.position = position;
            this.msg = m;
            this.view = v;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            synchronized (this) {
                switch (which) {
                    case 1:
                        if (teachMode == 2) {
                            // recall reads the message id back from this tag, so it must be set
                            // before the event is posted.
                            view.setTag(msg.getMesId());
                            EventBus.getDefault().post(new RecallEvent(view, msg, 1));

                        } else {
                            if (chatListener != null) {
                                chatListener.replayMessage(msg, 1);
                            }
                        }
                        break;
                    case 0:
                        if (chatListener != null) {
                            chatListener.replayMessage(msg, 0);
                        }
                        break;
                    case 2:
                        if (teachMode == 2) {
                            forbid(position, msg);
                        } else {
                            view.setTag(msg.getMesId());
                            EventBus.getDefault().post(new RecallEvent(view, msg, 1));
                        }
                        break;
                    case 3:
                        forbid(position, msg);
                        break;
                }
            }
        }
    }

    /**
     * Fades the top 100 px of the list. onDraw opens an offscreen layer before the items are
     * drawn. onDrawOver then draws a gradient rectangle with DST_IN, which scales the content's
     * alpha from 0 at y=0 to full at y=100. Finally it restores the layer to composite the result.
     */
    private void doTopGradualEffect() {

        Paint mPaint = new Paint();
        final Xfermode mMode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        final LinearGradient mLinearGradient = new LinearGradient(0, 0, 0, 100, new int[]{0, 0xFFFFFFFF}, null, Shader.TileMode.CLAMP);
        viewDataBinding.messageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                mPaint.setXfermode(mMode);
                mPaint.setShader(mLinearGradient);
                c.drawRect(0, 0, parent.getRight(), 100, mPaint);
                mPaint.setXfermode(null);
                // Uses the save count from onDraw; restoring here is what puts the masked layer on
                // screen.
                c.restoreToCount(layerId);

                if (!recycleViewFirstComeInFlag) {
                    recycleViewFirstComeInFlag = true;
                    viewDataBinding.messageList.postInvalidate();
                }
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), mPaint, Canvas.ALL_SAVE_FLAG);
            }
        });
    }

    /**
     * Hides or shows only the message list; the entry and system banners are unaffected.
     */
    public void setQuestionVisibility(boolean visibility) {
        viewDataBinding.messageList.setVisibility(visibility ? VISIBLE : GONE);
    }

    public boolean getQuestionVisibility() {
        return viewDataBinding.messageList.getVisibility() == VISIBLE;
    }
}
