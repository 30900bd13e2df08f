package com.ralnofen.teacher.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.teacher.R;

/**
 * Binds TitlePresenter's title-bar fields and the back click and undoes both in unbind. Subclasses without their own
 * binding use this one. A binding is single-use: unbind works once.
 */
public class TitlePresenter_ViewBinding implements Unbinder {
    private TitlePresenter target;

    private View mBackView;

    /**
     * Each lookup throws if the id is missing or of another type.
     */
    public TitlePresenter_ViewBinding(final TitlePresenter target, View source) {
        this.target = target;

        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onViewClicked'");
        target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
        mBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTitleRl = Utils.findRequiredViewAsType(source, R.id.title_rl, "field 'mTitleRl'", RelativeLayout.class);
        target.mTitleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'mTitleRightTv'", TextView.class);
    }

    @Override
    public void unbind() {
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        TitlePresenter dst = target;
        target = null;

        dst.mTitleTv = null;
        dst.mBackIv = null;
        dst.mTitleRl = null;
        dst.mTitleRightTv = null;

        mBackView.setOnClickListener(null);
        mBackView = null;
    }
}
