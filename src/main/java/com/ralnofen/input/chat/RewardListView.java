/*
 * Shows rewards one at a time from a queue. addReward appends each reward and, when nothing is
 * showing, inflates the first one at once. When its slide-in animation ends, a handler message is
 * scheduled after SHOW_TIME. The handler then removes the shown view, drops the head of the queue
 * and shows the next entry, until the queue is empty. The head of the list is always the reward
 * currently on screen.
 */
package com.ralnofen.input.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.ralnofen.input.GlideUtils;
import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.databinding.ViewGivingBinding;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RewardListView extends LinearLayout {

    /**
     * Milliseconds a reward stays on screen after its animation ends, before the next one replaces
     * it.
     */
    private static final long SHOW_TIME = 1300;


    private final List<CustomMessage> list = new ArrayList<>();

    /**
     * Created with the no-argument Handler constructor, so it runs on the Looper of the thread
     * that builds the view.
     */
    private final Handler myHandler = new MyHandler(this);

    private final Animation inAnimation;


    public RewardListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_left_in);
    }

    public RewardListView(Context context) {
        this(context, null);
    }

    public RewardListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public synchronized void addReward(CustomMessage bean) {
        // Only the first reward into an empty, idle view is shown here; later rewards wait in the
        // list for the handler.
        if (getChildCount() == 0 && list.isEmpty()) {
            addChildView(bean);
        }
        list.add(bean);
    }

    private void addChildView(CustomMessage bean) {
        ViewGivingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_giving, null, false);


        binding.money.setText(createMoney(bean.getRewardMoney()));
        binding.userNick.setText(bean.getFromName());
        GlideUtils.loadHead(binding.userHead, bean.getFromAvatar());

        View view = binding.getRoot();
        addView(view);
        view.startAnimation(inAnimation);

        // The listener is set on the shared animation each time a child is added; when the
        // slide-in ends, message 0 is posted with the SHOW_TIME delay.
        inAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                myHandler.sendEmptyMessageDelayed(0, SHOW_TIME);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    private SpannableString createMoney(String money) {
        String content = "x" + money;
        SpannableString spannableString = new SpannableString(content);
        AbsoluteSizeSpan prefixSpan = new AbsoluteSizeSpan(20, true);
        AbsoluteSizeSpan amountSpan = new AbsoluteSizeSpan(25, true);
        spannableString.setSpan(prefixSpan, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(amountSpan, 1, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }


    static class MyHandler extends Handler {
        /**
         * Held as a weak reference so a pending message does not keep the view alive; if the view
         * has been collected, the message is dropped.
         */
        private final Reference<RewardListView> reference;

        public MyHandler(RewardListView view) {
            reference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            RewardListView view = reference.get();
            if (view == null) {
                return;
            }
            // Clearing the children before showing the next entry keeps a single reward visible.
            view.removeAllViews();
            view.list.remove(0);
            if (!view.list.isEmpty()) {
                view.addChildView(view.list.get(0));
            }
        }
    }
}
