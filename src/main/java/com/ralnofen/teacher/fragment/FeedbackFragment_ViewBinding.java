/*
 * Wires FeedbackFragment to its views. The constructor looks up nine views in the source tree,
 * writes them into the fragment's fields and routes taps on the hand-in button to onViewClicked.
 * unbind reverses this by nulling the fields and removing the listener. It relies on the button
 * kept in mHandInView, since the fragment's own field is cleared first.
 */
package com.ralnofen.teacher.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralnofen.teacher.R;

/**
 * Binds FeedbackFragment's fields and the submit click to fragment_feedback and undoes both in unbind. A binding is
 * single-use: unbind works once.
 */
public class FeedbackFragment_ViewBinding implements Unbinder {
    private FeedbackFragment target;

    private View mHandInView;

    /**
     * Each lookup throws if the id is missing or of another type.
     */
    public FeedbackFragment_ViewBinding(final FeedbackFragment target, View source) {
        this.target = target;

        View view;
        target.mConnectEt = Utils.findRequiredViewAsType(source, R.id.connect_et, "field 'mConnectEt'", EditText.class);
        target.mFeedbackEt = Utils.findRequiredViewAsType(source, R.id.feedback_et, "field 'mFeedbackEt'", EditText.class);
        target.mCardBg2 = Utils.findRequiredViewAsType(source, R.id.card_bg2, "field 'mCardBg2'", ImageView.class);
        target.mTextLengthTv = Utils.findRequiredViewAsType(source, R.id.text_length_tv, "field 'mTextLengthTv'", TextView.class);
        target.mText2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'mText2'", TextView.class);
        target.mText3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'mText3'", TextView.class);
        target.mLine = Utils.findRequiredViewAsType(source, R.id.line, "field 'mLine'", TextView.class);
        // Found once and used twice: cast into mHandinTV and given the click listener.
        view = Utils.findRequiredView(source, R.id.hand_in_btn, "field 'mHandinTV' and method 'onViewClicked'");
        target.mHandinTV = Utils.castView(view, R.id.hand_in_btn, "field 'mHandinTV'", TextView.class);
        mHandInView = view;
        // The debouncing listener ignores further taps until a re-enable it posts to the main
        // thread has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mContentHintTv = Utils.findRequiredViewAsType(source, R.id.content_hint_tv, "field 'mContentHintTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because the first one nulls target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        FeedbackFragment dst = target;
        target = null;

        dst.mConnectEt = null;
        dst.mFeedbackEt = null;
        dst.mCardBg2 = null;
        dst.mTextLengthTv = null;
        dst.mText2 = null;
        dst.mText3 = null;
        dst.mLine = null;
        dst.mHandinTV = null;
        dst.mContentHintTv = null;

        // Done through the kept view, because dst.mHandinTV is already null here.
        mHandInView.setOnClickListener(null);
        mHandInView = null;
    }
}
