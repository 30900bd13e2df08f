/*
 * Controls a title bar whose views are injected by ButterKnife. bind must run before setTitle,
 * setRightView or a back tap, since all of them use the bound views or the activity. onDestroy
 * unbinds and drops the activity reference.
 */
package com.ralnofen.teacher.presenter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ralnofen.teacher.R;

public class TitlePresenter {

    @BindView(R.id.title_tv)
    protected TextView mTitleTv;
    @BindView(R.id.back_iv)
    protected ImageView mBackIv;
    @BindView(R.id.title_rl)
    protected RelativeLayout mTitleRl;
    @BindView(R.id.title_right_tv)
    protected TextView mTitleRightTv;
    private Unbinder mUnbinder;
    protected Activity mActivity;

    public void bind( View view, Activity activity){
        mUnbinder = ButterKnife.bind(this, view);
        mActivity = activity;
    }

    public void setTitle(String title) {
        mTitleTv.setText(title);
    }

    /**
     * A hook with no base behaviour, overridden by subclasses that fill the right-side text.
     */
    public void setRightView(){
    }

    /**
     * Releases the ButterKnife binding and the activity, so the views and activity are no longer
     * held after the screen ends.
     */
    public void onDestroy() {
        mUnbinder.unbind();
        mUnbinder = null;
        mActivity = null;
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                // A back tap is routed to the activity's own back handling.
                mActivity.onBackPressed();
                break;
        }
    }
}
