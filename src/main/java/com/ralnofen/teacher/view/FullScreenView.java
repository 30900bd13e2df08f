/*
 * Full-screen overlay for the player, made of a top bar, a bottom bar and a network-speed panel
 * from its layout, with setters that pass straight through to them. It implements IRefreshTime by
 * handing the time text to the speed panel. HalfPlayerView creates it when switching to full
 * screen and seeds it with cached values.
 */
package com.ralnofen.teacher.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ralnofen.input.bean.SocketMessageBean;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseCustomView;
import com.ralnofen.teacher.databinding.ViewFullScreenBinding;
import com.ralnofen.teacher.event.ILiveClickListener;

import java.util.List;

public class FullScreenView extends BaseCustomView<ViewFullScreenBinding> implements IRefreshTime {
    public FullScreenView(Context context) {
        super(context);
    }

    public FullScreenView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setClickListener(ILiveClickListener clickListener) {
        // The same listener goes to both bars, so their taps end up at one handler.
        viewDataBinding.top.setClickListener(clickListener);
        viewDataBinding.bottom.setClickListener(clickListener);
    }

    @Override
    protected void initView() {
        // Puts the top bar into its full-screen form as soon as the view is set up.
        viewDataBinding.top.setFull();
    }

    public void setCurrentState(int currentState) {
        viewDataBinding.netSpeed.setCurrentState(currentState);
    }

    public void setSpeed(String speed) {
        viewDataBinding.netSpeed.setSpeed(speed);
    }

    public void setPNumber(int pNumber) {
        viewDataBinding.top.setPNumber(pNumber);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_full_screen;
    }

    @Override
    public void refreshTime(String range) {
        // The time text is shown by the speed panel rather than by the top bar.
        viewDataBinding.netSpeed.showDebugTime(range);
    }

    public void setPLikeCount(int pLikeCount) {
        viewDataBinding.top.setPLikeCount(pLikeCount);
    }

    public void showMembers(List<SocketMessageBean.UserBean> members) {
        viewDataBinding.top.showMembers(members);
    }
}
