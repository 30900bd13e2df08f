/*
 * Shows a dialog of comments with two filter buttons, which switch between all messages, questions
 * only and other comments only. Each of the three views has its own cache list, and the adapter is
 * pointed at the cache for the active view. History pages are fetched through ScheduleClient when
 * a filter's cache is empty or load-more fires, starting from the id of the last cached message.
 * Callers outside the dialog add messages, remove them and link replies through addMessage,
 * remove, removeInMessage and checkReply. These methods share the dialog's lock with loadList and
 * the history handler, and check isCreated before they read the filter buttons.
 */
package com.ralnofen.input.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syrobex.baselib.data.net.api.ScheduleClient;
import com.syrobex.one2one.modellib.room.ChatMsgBodyBean;
import com.syrobex.one2one.modellib.room.ChatMsgContent;
import com.syrobex.one2one.modellib.room.HistoryBean;
import com.ralnofen.input.FindUtils;
import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.CustomMsgBody;
import com.ralnofen.input.bean.QuestionBean;
import com.ralnofen.input.chat.StudentMsgAdapter;
import com.ralnofen.input.databinding.DialogCommentsBinding;
import com.ralnofen.input.event.IRefreshListener;
import com.ralnofen.input.event.SingleListener;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 全部评论
 */
public class CommentDialog extends BaseInputDialog<DialogCommentsBinding> {

    /**
     * Cache for the questions-only view; history fetched with ONLY_QUESTION is appended here.
     */
    private final List<CustomMessage> questionList = new ArrayList<>();
    /**
     * Cache for the comments-only view, holding messages whose isQuestion is not 1.
     */
    private final List<CustomMessage> otherList = new ArrayList<>();
    /**
     * Cache for the unfiltered view. setAll replaces it, and addMessage puts every new message at
     * its front.
     */
    private final List<CustomMessage> allComments = new ArrayList<>();

    /**
     * Parses the JSON string in each history message body into a CustomMsgBody.
     */
    private Gson gson = new Gson();

    private CommentAdapter commentAdapter;

    /**
     * Passed unchanged to every history request.
     */
    private String groupId;

    /**
     * isRefreshing allows one history request at a time. isCreated says the binding can be read
     * from addMessage. changed makes the next non-empty load scroll to the top after a filter
     * switch that fetches.
     */
    private boolean isRefreshing, isCreated, changed;

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setRefreshListener(IRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Receives row child clicks; while it is null those clicks are ignored.
     */
    private IRefreshListener refreshListener;


    public CommentDialog(Context context) {
        this(context, R.style.MyDialog);
    }

    public CommentDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_comments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreated = true;
    }

    @Override
    protected void init() {
        super.init();
        commentAdapter = new CommentAdapter();
        // Empty state with a blank caption and the normal empty icon, shown by the adapter when
        // its list has no items.
        View emptyView = getLayoutInflater().inflate(R.layout.view_empty, null);
        TextView emptyText = emptyView.findViewById(R.id.emptyText);
        emptyText.setText("");
        ImageView emptyImage = emptyView.findViewById(R.id.emptyImage);
        emptyImage.setImageResource(R.drawable.icon_error_empty_normal);
        commentAdapter.setEmptyView(emptyView);
        commentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Load-more is enabled, but not while the first page does not fill the screen, so a short
        // list does not trigger a second fetch on its own.
        commentAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        viewDataBinding.commentList.setAdapter(commentAdapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every time the dialog is shown it returns to the unfiltered view: both filters are
        // cleared and the adapter shows allComments again. isRefreshing is reset, so a request
        // left over from a previous showing does not block new loads.
        isRefreshing = false;
        viewDataBinding.onlyQuestion.setSelected(false);
        viewDataBinding.onlyComment.setSelected(false);
        if (commentAdapter != null) {
            commentAdapter.setList(allComments);
        }
    }

    @Override
    protected void setEvent() {
        super.setEvent();
        viewDataBinding.otherClick.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                // While a request is running, tapping outside does not close the dialog.
                if (isRefreshing) {
                    return;
                }
                dismiss();
            }
        });

        viewDataBinding.onlyQuestion.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                // The cached list for this filter is shown at once. A fetch happens only when that
                // cache is empty, and addHistoryMessageList or a failed request hides the progress
                // bar again.
                v.setSelected(true);
                changed = questionList.isEmpty();
                viewDataBinding.onlyComment.setSelected(false);
                commentAdapter.setList(questionList);
                if (questionList.isEmpty()) {
                    viewDataBinding.progress.setVisibility(View.VISIBLE);
                    loadList();
                }
            }
        });

        viewDataBinding.onlyComment.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                // Same flow as the question filter, applied to otherList.
                v.setSelected(true);
                changed = otherList.isEmpty();
                viewDataBinding.onlyQuestion.setSelected(false);
                commentAdapter.setList(otherList);
                if (otherList.isEmpty()) {
                    viewDataBinding.progress.setVisibility(View.VISIBLE);
                    loadList();
                }
            }
        });

        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's current data, and the row view is looked up so
            // that the listener receives both the message and its view. Nothing is reported when
            // there is no listener or no layout manager.
            if (refreshListener != null) {
                RecyclerView.LayoutManager layoutManager = viewDataBinding.commentList.getLayoutManager();
                if (layoutManager == null) {
                    return;
                }
                CustomMessage customMessage = commentAdapter.getData().get(position);
                View rowView = layoutManager.findViewByPosition(position);
                refreshListener.replayQuestion(customMessage, rowView);
            }
        });

        // Scrolling to the end loads the next page for whichever view is active.
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadList());
    }

    private void loadList() {
        // The check and set of isRefreshing happen under the dialog's lock, so only one request
        // starts at a time. The flag is cleared again in addHistoryMessageList or in onError.
        synchronized (this) {
            if (isRefreshing) {
                return;
            }
            isRefreshing = true;
            loadMessage();
        }
    }

    /**
     * The index comes from the row's view and is applied to the cache of the active filter. That
     * assumes the adapter shows that cache in the same order. The other caches holding the message
     * are trimmed by its time, as removeInMessage does.
     */
    public void remove(View view, CustomMessage customMessage) {
        synchronized (this) {
            RecyclerView.LayoutManager layoutManager = viewDataBinding.commentList.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            int position = layoutManager.getPosition(view);
            // A view that is not a laid-out row gives -1, and then nothing is removed.
            if (position > -1) {
                List<CustomMessage> other;
                if (viewDataBinding.onlyComment.isSelected() || viewDataBinding.onlyQuestion.isSelected()) {
                    // With a filter on, the position indexes that filter's cache, chosen by the
                    // message's own isQuestion, and allComments is the other list to trim.
                    if (customMessage.getIsQuestion() == 1) {
                        questionList.remove(position);
                    } else {
                        otherList.remove(position);
                    }
                    other = allComments;
                } else {
                    allComments.remove(position);
                    // Unfiltered: the position indexes allComments, and the cache matching the
                    // message type is trimmed by time.
                    other = customMessage.getIsQuestion() == 1 ? questionList : otherList;
                }
                int index = FindUtils.binarySearchDown(customMessage.getMesTime(), other);
                // A negative result means no entry was found at that time, and the list is left as
                // it is.
                if (index >= 0) {
                    other.remove(index);
                }
                // The adapter row is removed only while the adapter's data still contains this
                // message.
                if (commentAdapter.getData().contains(customMessage)) {
                    commentAdapter.removeAt(position);
                }
            }
        }
    }

    public void removeInMessage(CustomMessage message) {
        synchronized (this) {
            // The message time is the third dash-separated part of the id; for example, "a-b-1700"
            // gives 1700. An id with fewer than three parts throws ArrayIndexOutOfBoundsException,
            // and a non-numeric part throws NumberFormatException.
            String[] split = message.getMesId().split("[-]");
            long timeStamp = Long.parseLong(split[2]);
            if (isCreated && !viewDataBinding.onlyQuestion.isSelected() && !viewDataBinding.onlyComment.isSelected()) {
                // Built and unfiltered: the adapter shows allComments here, so the index found in
                // allComments is also the adapter index to remove.
                int index = FindUtils.binarySearchDown(timeStamp, allComments);
                if (index >= 0) {
                    allComments.remove(index);
                    commentAdapter.removeAt(index);
                }
                if (message.getIsQuestion() == 1) {
                    int down = FindUtils.binarySearchDown(timeStamp, questionList);
                    if (down >= 0) {
                        questionList.remove(down);
                    }
                } else {
                    int down = FindUtils.binarySearchDown(timeStamp, otherList);
                    if (down >= 0) {
                        otherList.remove(down);
                    }
                }
            } else {
                // Filtered, or not created yet: allComments is trimmed without touching the
                // adapter, and an adapter row is removed only while the dialog is showing the
                // filter that matches the message.
                int index = FindUtils.binarySearchDown(timeStamp, allComments);
                if (index >= 0) {
                    allComments.remove(index);
                }
                if (message.getIsQuestion() == 1) {
                    int down = FindUtils.binarySearchDown(timeStamp, questionList);
                    if (down >= 0) {
                        questionList.remove(down);
                        if (isShowing() && viewDataBinding.onlyQuestion.isSelected()) {
                            commentAdapter.removeAt(down);
                        }
                    }
                } else {
                    int down = FindUtils.binarySearchDown(timeStamp, otherList);
                    if (down >= 0) {
                        otherList.remove(down);
                        if (isShowing() && viewDataBinding.onlyComment.isSelected()) {
                            commentAdapter.removeAt(down);
                        }
                    }
                }
            }
        }
    }

    private void loadMessage() {
        // The request starts from the id of the last message in the active cache; for an empty
        // cache the start is an empty string.
        String start;
        if (viewDataBinding.onlyQuestion.isSelected()) {
            if (!questionList.isEmpty()) {
                start = questionList.get(questionList.size() - 1).getMesId();
            } else {
                start = "";
            }
        } else if (viewDataBinding.onlyComment.isSelected()) {
            if (!otherList.isEmpty()) {
                start = otherList.get(otherList.size() - 1).getMesId();
            } else {
                start = "";
            }
        } else {
            if (!allComments.isEmpty()) {
                start = allComments.get(allComments.size() - 1).getMesId();
            } else {
                start = "";
            }
        }
        // The filter sent matches the cache chosen above. It is captured for the callback, so the
        // results go into that cache even if the user switches filters during the request.
        int finalIsQuestion;
        if (viewDataBinding.onlyQuestion.isSelected()) {
            finalIsQuestion = IRefreshListener.ONLY_QUESTION;
        } else {
            if (viewDataBinding.onlyComment.isSelected()) {
                finalIsQuestion = IRefreshListener.ONLY_COMMENT;
            } else {
                finalIsQuestion = IRefreshListener.ALL;
            }
        }
        ScheduleClient.getInstance().getHistory(groupId, start, CustomMessage.USER, finalIsQuestion).subscribe(new Observer<List<HistoryBean>>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable d) {
                this.disposable = d;
            }

            @Override
            public void onNext(List<HistoryBean> historyBeans) {
                addHistoryMessageList(historyBeans, finalIsQuestion);
                // onNext calls onComplete itself, which disposes the subscription once the first
                // list has been handled.
                onComplete();
            }

            @Override
            public void onError(Throwable e) {
                Toast.makeText(getContext(), "获取信息异常，稍后重试", Toast.LENGTH_SHORT).show();
                // On failure the busy flag, the load-more state and the progress bar are reset, so
                // a later load can try again.
                isRefreshing = false;
                commentAdapter.getLoadMoreModule().loadMoreComplete();
                viewDataBinding.progress.setVisibility(View.GONE);
                onComplete();
            }

            @Override
            public void onComplete() {
                // The check skips dispose when onComplete runs again after onNext or onError has
                // already disposed.
                if (disposable != null && !disposable.isDisposed()) {
                    disposable.dispose();
                }
            }
        });
    }

    void addHistoryMessageList(List<HistoryBean> list, int isQuestion) {
        synchronized (this) {
            // The busy flag, the load-more state and the progress bar are reset before the empty
            // check, so an empty or null page still ends the loading state.
            isRefreshing = false;
            commentAdapter.getLoadMoreModule().loadMoreEnd();
            viewDataBinding.progress.setVisibility(View.GONE);
            if (list == null || list.isEmpty()) {
                return;
            }
            List<CustomMessage> insertList = new ArrayList<>(list.size());
            // History entries are read from last to first, with each entry's bodies in order.
            // Every non-empty data string is parsed, and the message inside it is collected.
            for (int i = list.size() - 1; i >= 0; --i) {
                HistoryBean historyBean = list.get(i);
                List<ChatMsgBodyBean> msgBody = historyBean.getMsgJson().getMsgBody();
                if (msgBody == null || msgBody.isEmpty()) {
                    continue;
                }
                for (int j = 0; j < msgBody.size(); j++) {
                    ChatMsgBodyBean chatMsgBodyBean = msgBody.get(j);
                    ChatMsgContent msgContent = chatMsgBodyBean.getMsgContent();
                    if (msgContent == null) {
                        continue;
                    }
                    String data = msgContent.getData();
                    if (!TextUtils.isEmpty(data)) {
                        CustomMsgBody customMsgBody = gson.fromJson(data, CustomMsgBody.class);
                        if (customMsgBody != null) {
                            insertList.add(customMsgBody.getData());
                        }
                    }
                }
            }
            if (!insertList.isEmpty()) {
                // The new messages are appended to the end of the cache that matches the requested
                // filter, and the adapter is pointed at that cache.
                if (isQuestion == IRefreshListener.ONLY_QUESTION) {
                    questionList.addAll(insertList);
                    commentAdapter.setList(questionList);
                } else if (isQuestion == IRefreshListener.ONLY_COMMENT) {
                    otherList.addAll(insertList);
                    commentAdapter.setList(otherList);
                } else {
                    allComments.addAll(insertList);
                    commentAdapter.setList(allComments);
                }
                if (changed) {
                    // Scrolls to the top once after a filter switch that fetched, then clears the
                    // flag.
                    viewDataBinding.commentList.scrollToPosition(0);
                    changed = false;
                }
            }
            if (commentAdapter.getItemCount() < 20) {
                // loadMoreEnd was called at the start; it is replaced by loadMoreComplete only
                // while the adapter holds fewer than 20 rows. For example, 15 rows get
                // loadMoreComplete and 25 rows stay ended.
                commentAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    public void addMessage(CustomMessage data) {
        synchronized (this) {
            // When the dialog is built and no filter is on, only allComments is updated and shown.
            // Otherwise the message also goes to the front of the cache for its type, and the
            // adapter is refreshed only if that filter is selected.
            allComments.add(0, data);
            if (isCreated && !viewDataBinding.onlyQuestion.isSelected()
                    && !viewDataBinding.onlyComment.isSelected()) {
                commentAdapter.setList(allComments);
            } else if (data.getIsQuestion() == 1) {
                questionList.add(0, data);
                if (isCreated && viewDataBinding.onlyQuestion.isSelected()) {
                    commentAdapter.setList(questionList);
                }
            } else {
                otherList.add(0, data);
                if (isCreated && viewDataBinding.onlyComment.isSelected()) {
                    commentAdapter.setList(otherList);
                }
            }
        }
    }

    public void checkReply(CustomMessage data) {
        synchronized (this) {
            QuestionBean question = data.getQuestion();
            if (question == null) {
                // A message with no quoted question is handled as a new message.
                addMessage(data);
                return;
            }
            // The quoted question's time is read from its id, as in removeInMessage. It is used to
            // find the original message, whose reply id is then set to this message's id.
            String[] split = question.getMesId().split("[-]");
            long timeStamp = Long.parseLong(split[2]);
            // Both branches set the reply id in allComments and in the cache for the question's
            // type; only the order of the updates differs.
            if (isCreated && (viewDataBinding.onlyQuestion.isSelected() || viewDataBinding.onlyComment.isSelected())) {
                if (question.getIsQuestion() == 1) {
                    if (!questionList.isEmpty()) {
                        int index = FindUtils.binarySearchDown(timeStamp, questionList);
                        if (index >= 0) {
                            questionList.get(index).setReplyMsgId(data.getMesId());
                        }
                    }
                } else {
                    if (!otherList.isEmpty()) {
                        int index = FindUtils.binarySearchDown(timeStamp, otherList);
                        if (index >= 0) {
                            otherList.get(index).setReplyMsgId(data.getMesId());
                        }
                    }
                }
                int index = FindUtils.binarySearchDown(timeStamp, allComments);
                if (index >= 0) {
                    allComments.get(index).setReplyMsgId(data.getMesId());
                }
            } else {
                int index = FindUtils.binarySearchDown(timeStamp, allComments);
                if (index >= 0) {
                    allComments.get(index).setReplyMsgId(data.getMesId());
                }
                if (question.getIsQuestion() == 1) {
                    if (!questionList.isEmpty()) {
                        int questionIndex = FindUtils.binarySearchDown(timeStamp, questionList);
                        if (questionIndex >= 0) {
                            questionList.get(questionIndex).setReplyMsgId(data.getMesId());
                        }
                    }
                } else {
                    if (!otherList.isEmpty()) {
                        int commentIndex = FindUtils.binarySearchDown(timeStamp, otherList);
                        if (commentIndex >= 0) {
                            otherList.get(commentIndex).setReplyMsgId(data.getMesId());
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces allComments with the given list in reverse order; for example, [m1, m2, m3] is
     * stored as [m3, m2, m1]. Null or empty input leaves it empty. The filter caches and the
     * adapter are not touched; onStart shows allComments when the dialog is shown.
     */
    public void setAll(List<CustomMessage> allList) {
        allComments.clear();
        if (allList == null || allList.isEmpty()) {
            return;
        }
        allComments.addAll(allList);
        Collections.reverse(allComments);
    }

    public void clear() {

    }
}
