/*
 * Shows a list of chat messages with an input field, a send button and a top area, and passes taps
 * on them to an ILiveClickListener set from outside. initView wires the click streams and creates
 * the ChatActionAdapter, and setValues and addMessage use that adapter. A tap on a list row comes
 * back through onItemClick and is passed on as input with that message, while a tap on the plain
 * input field passes null.
 */
package com.ralnofen.teacher.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.adapter.ChatActionAdapter;
import com.ralnofen.teacher.base.BaseCustomView;
import com.ralnofen.teacher.databinding.ViewBigMessageBinding;
import com.ralnofen.teacher.event.ILiveClickListener;
import com.ralnofen.teacher.event.OnListItemClickListener;

import java.util.List;

public class CommentListView extends BaseCustomView<ViewBigMessageBinding> implements OnListItemClickListener {
    /**
     * Assigned in initView, and setValues and addMessage dereference it without a null check, so
     * initView has to run before either is called.
     */
    private ChatActionAdapter chatReplayListAdapter;

    /**
     * May stay null; every handler checks it before calling, so taps made before setClickListener
     * are dropped.
     */
    private ILiveClickListener clickListener;

    public void setClickListener(ILiveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public CommentListView(Context context) {
        super(context);
    }

    public CommentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        // Passes null here, unlike onItemClick, which passes the tapped row's message.
        addDisposable(RxView.clicks(viewDataBinding.actionInputTv).subscribe(object -> {
            if (clickListener != null) {
                clickListener.input(null);
            }
        }));
        addDisposable(RxView.clicks(viewDataBinding.sendShowTv).subscribe(object->{
            if(clickListener!=null){
                clickListener.send();
            }
        }));
        addDisposable(RxView.clicks(viewDataBinding.top).subscribe(object->{
            if(clickListener!=null){
                clickListener.dismiss();
            }
        }));
        chatReplayListAdapter = new ChatActionAdapter();
        // Registers this view so that row taps reach onItemClick.
        chatReplayListAdapter.setListener(this);
        viewDataBinding.actionChatRCV.setAdapter(chatReplayListAdapter);
    }

    public void setValues(List<CustomMessage> values) {
        // A null or empty list leaves the current rows in place instead of clearing them.
        if (values == null || values.isEmpty()) {
            return;
        }
        this.chatReplayListAdapter.clean();
        // Refills the adapter after clean(); the 1000 argument is passed to appendList as given.
        this.chatReplayListAdapter.appendList(values, 1000);
        this.chatReplayListAdapter.notifyDataSetChanged();
    }

    public void addMessage(CustomMessage message) {
        this.chatReplayListAdapter.addDataList(message);
        // Scrolls to the last row so the newest message is visible; with 3 items it scrolls to
        // position 2.
        if (this.chatReplayListAdapter.getItemCount() > 0) {
            viewDataBinding.actionChatRCV.scrollToPosition(this.chatReplayListAdapter.getItemCount() - 1);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_big_message;
    }

    @Override
    public void onItemClick(int position, CustomMessage msg) {
        // Null messages are ignored, so the listener only receives input(msg) for a real row.
        if (clickListener != null && msg != null) {
            clickListener.input(msg);
        }
    }
}
