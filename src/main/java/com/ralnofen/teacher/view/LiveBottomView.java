/*
 * Builds the bottom strip of a live-stream screen: a chat list, a floating reward list, a
 * short-lived entry notice, and setting, close, share and input buttons. Button taps are throttled
 * to one per second and passed to the ILiveClickListener given through setClickListener. The
 * settings button instead opens a LiveSettingDialog that gets the same listener. Incoming messages
 * arrive through addMessage, addInMessage and addReward and go to the adapter, the entry TextView
 * or the reward list. The chat list gets a decoration that fades its top 100 pixels by drawing the
 * list into an offscreen layer and masking that layer with a gradient.
 */
package com.ralnofen.teacher.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.CustomMsgBody;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.adapter.ChatListAdapter;
import com.ralnofen.teacher.adapter.holder.ChatViewHolder;
import com.ralnofen.teacher.base.BaseCustomView;
import com.ralnofen.teacher.databinding.ViewLiveBottomBinding;
import com.ralnofen.teacher.dialog.LiveSettingDialog;
import com.ralnofen.teacher.event.ILiveClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveBottomView extends BaseCustomView<ViewLiveBottomBinding> {

    private ChatListAdapter chatListAdapter;
    private ILiveClickListener clickListener;
    /**
     * Created on the first single entry message and then reused, so a pending hide message can be
     * cancelled and sent again.
     */
    private HideHandler mHideHandler;
    /**
     * Save count returned by saveLayer in the decoration's onDraw; onDrawOver restores the canvas
     * to it, so the two callbacks must run in that order on the same canvas.
     */
    private int layerId = 0;
    /**
     * Set in the first onDrawOver, so the extra invalidate there happens only once.
     */
    private boolean recycleViewFirstComeInFlag;

    private int inLive;

    public void setInLive(int inLive) {
        this.inLive = inLive;
    }

    public void setClickListener(ILiveClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public LiveBottomView(Context context) {
        super(context);
    }

    public LiveBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        // addMessage, addInMessage and getList all use this adapter, so they need initView to have
        // run first.
        chatListAdapter = new ChatListAdapter();
        viewDataBinding.chatListRCV.setAdapter(chatListAdapter);

        // throttleFirst passes the first tap and drops any others within the next second, so a
        // double tap opens one dialog; each subscription is registered through addDisposable.
        addDisposable(RxView.clicks(viewDataBinding.settingIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
             LiveSettingDialog d = new LiveSettingDialog(getContext());
             d.setEnableInvite(true);
             d.setListener(clickListener);
             d.show();
        }));

        addDisposable(RxView.clicks(viewDataBinding.closeIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (clickListener != null) clickListener.close(false);
        }));

        addDisposable(RxView.clicks(viewDataBinding.shareIv).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (clickListener != null) clickListener.share();
        }));

        addDisposable(RxView.clicks(viewDataBinding.tvInput).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (clickListener != null) clickListener.input(null);
        }));

        doTopGradualEffect();
    }

    public boolean isMessageOpen(){
        return viewDataBinding.chatListRCV.getVisibility() == VISIBLE;
    }

    public void showMessageList(boolean visible){
        viewDataBinding.chatListRCV.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 尝试弹出礼物
     *
     * @param msg
     */
    public synchronized void addReward(CustomMessage msg) {
        // Shows the reward list when the first reward arrives while it is gone, then queues the
        // message into it; synchronized on this view, so concurrent callers add one at a time.
        if (viewDataBinding.rewardList.getVisibility() == GONE) {
            viewDataBinding.rewardList.setVisibility(VISIBLE);
        }

        viewDataBinding.rewardList.addReward(msg);
    }

    public void addMessage(CustomMessage msg) {
        // Appends one message, then smoothly scrolls to index itemCount - 1 so the newest entry is
        // visible.
        chatListAdapter.addDataList(msg);
        viewDataBinding.chatListRCV.smoothScrollToPosition(chatListAdapter.getItemCount() - 1);
    }

    public void addInMessage(CustomMessage msg) {
        // Colours the whole string, the sender name plus the entry text, with the shared enter
        // colour.
        Spannable spannable = new SpannableString(msg.getFromName() + "进入了直播间");
        spannable.setSpan(new ForegroundColorSpan(ChatViewHolder.COLOR.INSTANCE.getEnter()),
                0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        viewDataBinding.inTv.setText(spannable);
        viewDataBinding.inTv.setVisibility(VISIBLE);
        if (mHideHandler == null) {
            mHideHandler = new HideHandler(viewDataBinding.inTv);
        }
        // Clearing any pending hide before posting restarts the three second timer: entries at 0 s
        // and 2 s keep the notice up until 5 s.
        mHideHandler.removeMessages(0);
        mHideHandler.sendEmptyMessageDelayed(0, 3 * 1000);
    }

    /**
     * Loads a batch of message bodies and keeps only those whose cmd equals TEXT; TextUtils.equals
     * treats a null cmd as unequal, so such bodies are skipped.
     */
    public void addInMessage(List<CustomMsgBody> msgList) {
        List<CustomMessage> dataList = new ArrayList<>();
        for (CustomMsgBody body : msgList) {
            if (TextUtils.equals(body.getCmd(), "TEXT"))
                dataList.add(body.getData());
        }
        chatListAdapter.addDataList(dataList, 1000);
        // The guard avoids scrolling to position -1 when the list is empty; scrollToPosition jumps
        // there without animation.
        if (chatListAdapter.getItemCount() > 0) {
            viewDataBinding.chatListRCV.scrollToPosition(chatListAdapter.getItemCount() - 1);
        }
    }

    public List<CustomMessage> getList(){
        return chatListAdapter.getDataList();
    }

    /**
     * DST_IN keeps the list pixels already drawn and scales them by the source alpha. The gradient
     * is transparent at y 0, opaque at y 100 and clamped below that, so the top 100 pixels fade in
     * from invisible to full.
     */
    private void doTopGradualEffect() {
        Paint mPaint = new Paint();
        Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        LinearGradient mShader = new LinearGradient(0, 0, 0, 100, new int[]{Color.TRANSPARENT, Color.WHITE}, null, Shader.TileMode.CLAMP);
        viewDataBinding.chatListRCV.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                mPaint.setXfermode(xfermode);
                mPaint.setShader(mShader);
                //画一个矩形，用于填充
                c.drawRect(0, 0, parent.getRight(), 100, mPaint);
                // Clearing the xfermode before restoreToCount lets the layer, saved with this same
                // paint, composite back normally.
                mPaint.setXfermode(null);
                c.restoreToCount(layerId);

                if (!recycleViewFirstComeInFlag) {
                    recycleViewFirstComeInFlag = true;
                    // Asks for one extra redraw after the first decorated frame.
                    viewDataBinding.chatListRCV.postInvalidate();
                }
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // Runs before the items are drawn, so the items land in this offscreen layer,
                // which onDrawOver later masks and restores.
                layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), mPaint, Canvas.ALL_SAVE_FLAG);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_bottom;
    }

    /**
     * Holds the TextView weakly, so a pending delayed message does not keep the view alive; any
     * message hides the view if it still exists.
     */
    private static class HideHandler extends Handler {
        private WeakReference<TextView> view;

        public HideHandler(TextView view) {
            this.view = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TextView v = view.get();
            if (v != null)
                v.setVisibility(GONE);
        }
    }
}
