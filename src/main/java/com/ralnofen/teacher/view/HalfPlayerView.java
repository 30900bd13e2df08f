/*
 * Half-size video player container that swaps overlay views in and out of its halfGroup layout as
 * the session moves through its stages. A countdown overlay is shown while state is 0, ViewToLive
 * covers the player before going live, and showHalf and showFull switch between the small play
 * control and a FullScreenView. State, participant count, like count and member list are cached
 * here so that a FullScreenView built later starts with current values, and while one exists the
 * setters also pass values to it.
 */
package com.ralnofen.teacher.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.SocketMessageBean;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseCustomView;
import com.ralnofen.teacher.databinding.ViewHalfPlayerBinding;
import com.ralnofen.teacher.event.IHalfListener;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.List;

public class HalfPlayerView extends BaseCustomView<ViewHalfPlayerBinding> implements IRefreshTime {
    public HalfPlayerView(Context context) {
        super(context);
    }

    public HalfPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HalfPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Overlay views added to halfGroup on demand and looked up again when switching modes.
     */
    private ViewCountDown countDownView;
    private HalfPlayControl control;
    private FullScreenView fullScreenView;
    private ViewToLive viewToLive;

    private IHalfListener clickListener;

    public void setClickListener(IHalfListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Adds the countdown overlay once: it returns early if the overlay already exists and does
     * nothing unless state is 0.
     */
    public void initTest() {
        if (countDownView != null) {
            return;
        }
        if (state == 0) {
            countDownView = new ViewCountDown(getContext());
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            countDownView.setBackgroundResource(R.mipmap.icon_half_bg);
            viewDataBinding.halfGroup.addView(countDownView, params);
            countDownView.setClickListener(clickListener);
        }
    }

    public void initToLive() {
        // Removes the countdown overlay from the layout but keeps the field, so initTest will not
        // recreate it.
        if (countDownView != null) {
            viewDataBinding.halfGroup.removeView(countDownView);
        }
        viewToLive = new ViewToLive(getContext());
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        // Constraining all four sides to halfGroup pins the overlay to the container's bounds.
        params.startToStart = viewDataBinding.halfGroup.getId();
        params.endToEnd = viewDataBinding.halfGroup.getId();
        params.topToTop = viewDataBinding.halfGroup.getId();
        params.bottomToBottom = viewDataBinding.halfGroup.getId();
        viewDataBinding.halfGroup.addView(viewToLive, params);
        viewToLive.setClickListener(clickListener);
        viewToLive.setBackgroundResource(R.mipmap.icon_half_bg);
        int orientation = getResources().getConfiguration().orientation;
        // The back button is hidden in portrait and shown in landscape.
        viewToLive.showBackView(orientation == Configuration.ORIENTATION_PORTRAIT ? View.GONE : View.VISIBLE);
        // Resets state to 0, which makes showHalf skip adding the play control.
        setCurrentState(0);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_half_player;
    }

    public TXCloudVideoView getVideoView() {
        return viewDataBinding.videoView;
    }

    @Override
    public void refreshTime(String range) {
        // With a full-screen overlay, the state is pushed again before the time text. Otherwise
        // the countdown overlay is created if needed and receives the text.
        if (fullScreenView != null) {
            fullScreenView.setCurrentState(state);
            fullScreenView.refreshTime(range);
        } else {
            initTest();
            if (countDownView != null) {
                countDownView.refreshTime(range);
            }
        }
    }

    public void canTestModel(boolean check) {
        // Creates the countdown overlay first if it is allowed; with state not 0 and no overlay,
        // the call has no effect.
        initTest();
        if (countDownView != null) {
            countDownView.canTestModel(check);
        }
    }

    private int state;

    public void setCurrentState(int currentState) {
        // Cached so that initTest, showHalf and a later full-screen overlay can read it.
        this.state = currentState;
        if (fullScreenView != null) {
            fullScreenView.setCurrentState(currentState);
        }
    }

    public void setSpeed(String speed) {
        if (fullScreenView != null) {
            fullScreenView.setSpeed(speed);
        }
    }

    /**
     * Defaults to 1 until setPNumber is called, and is copied into each new FullScreenView.
     */
    private int pNumber = 1;

    public void setPNumber(int pNumber) {
        this.pNumber = pNumber;
        if (fullScreenView != null) {
            fullScreenView.setPNumber(pNumber);
        }
    }

    public void showHalf() {
        // Drops the full-screen overlay so that refreshTime falls back to the countdown path.
        if (fullScreenView != null) {
            viewDataBinding.halfGroup.removeView(fullScreenView);
            fullScreenView = null;
        }
        // The play control is added only once state is no longer 0.
        if (state != 0) {
            control = new HalfPlayControl(getContext());
            control.setListener(clickListener);
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            viewDataBinding.halfGroup.addView(control, params);
        }
        if (viewToLive != null) {
            viewToLive.showBackView(View.GONE);
        }
    }

    public void showFull() {
        // Both half-size overlays are removed and cleared, so a later initTest can add the
        // countdown again if state is 0.
        if (countDownView != null) {
            viewDataBinding.halfGroup.removeView(countDownView);
            countDownView = null;
        }
        if (control != null) {
            viewDataBinding.halfGroup.removeView(control);
            control = null;
        }
        // A new overlay is built each time and seeded with the cached count, likes and members,
        // since it has no other source for them.
        fullScreenView = new FullScreenView(getContext());
        fullScreenView.setBackgroundColor(Color.TRANSPARENT);
        fullScreenView.setClickListener(clickListener);
        fullScreenView.setPNumber(pNumber);
        fullScreenView.setPLikeCount(likeCount);
        fullScreenView.showMembers(members);
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        viewDataBinding.halfGroup.addView(fullScreenView, params);
    }

    public void startLive() {
        if (viewToLive != null) {
            // viewToLive is removed from the layout but the field is kept, so showHalf still calls
            // showBackView on it.
            viewDataBinding.halfGroup.removeView(viewToLive);
        }
    }

    public void dismissDialog() {
        if (countDownView != null) {
            countDownView.dialogDismiss();
        }
    }

    private int likeCount = 0;

    public void initLikeCount(int count) {
        this.likeCount = count;
    }

    public void addLike(CustomMessage message) {
        // Flag 1 counts as a like and any other flag as an unlike; from 0, an unlike gives -1,
        // which is clamped back to 0.
        if (message.getFlag() == 1) {
            likeCount++;
        } else {
            likeCount--;
        }
        if (likeCount < 0) {
            likeCount = 0;
        }
        if (fullScreenView != null) {
            fullScreenView.setPLikeCount(likeCount);
        }
    }

    /**
     * Kept by reference for the next FullScreenView; null until showMembers is called.
     */
    private List<SocketMessageBean.UserBean> members;

    public void showMembers(List<SocketMessageBean.UserBean> members) {
        this.members = members;
        if (fullScreenView != null) {
            fullScreenView.showMembers(members);
        }
    }
}
