/*
 * Lets a user type feedback and, when not logged in, a mobile number, then posts both to the
 * account service. Two text watchers share the flags mEmptyContent and mHasPhone: the fragment
 * itself watches the feedback box, an inner watcher watches the contact box, and each turns the
 * submit button on or off from both flags. The click handler checks the fields again before
 * sending.
 */
package com.ralnofen.teacher.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.syrobex.baselib.Utils;
import com.syrobex.baselib.data.net.api.AccountClient;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseFragment;
import com.ralnofen.teacher.base.MainApplication;
import com.ralnofen.teacher.cutils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedbackFragment extends BaseFragment implements TextWatcher {

    @BindView(R.id.connect_et)
    EditText mConnectEt;
    @BindView(R.id.feedback_et)
    EditText mFeedbackEt;
    @BindView(R.id.card_bg2)
    ImageView mCardBg2;
    @BindView(R.id.text_length_tv)
    TextView mTextLengthTv;
    @BindView(R.id.text2)
    TextView mText2;
    @BindView(R.id.text3)
    TextView mText3;
    @BindView(R.id.line)
    TextView mLine;
    @BindView(R.id.hand_in_btn)
    TextView mHandinTV;
    @BindView(R.id.content_hint_tv)
    TextView mContentHintTv;
    /**
     * True while the feedback box is empty; it starts true so the contact watcher cannot enable
     * the button before any feedback is typed.
     */
    private boolean mEmptyContent = true;
    /**
     * Set by the contact watcher from Utils.isMobileNO; stays false for logged-in users, whose
     * contact box is hidden.
     */
    private boolean mHasPhone;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_feedback;
    }

    @Override
    protected void onInitView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFeedbackEt.addTextChangedListener(this);
        // A logged-in user is already known, so the contact box, its divider and the views around
        // it are hidden and only feedback is asked for.
        if (MainApplication.isLogin()) { //已经登陆
            mConnectEt.setVisibility(View.GONE);
            mLine.setVisibility(View.GONE);
            mText2.setVisibility(View.GONE);
            mCardBg2.setVisibility(View.GONE);
            mText3.setVisibility(View.GONE);
        }

        mConnectEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A valid number enables the button only if feedback is present; an invalid one
                // always disables it, e.g. after one digit of a valid number is deleted.
                boolean mobileNO = Utils.isMobileNO(s.toString());
                if (mobileNO) {
                    mHasPhone = true;
                    if (!mEmptyContent) {
                        enableBtn();
                    }
                } else {
                    mHasPhone = false;
                    unableBtn();
                }
                // mText3 serves as the empty-field prompt, shown only while the contact box is
                // blank.
                if (TextUtils.isEmpty(s.toString())) {
                    mText3.setVisibility(View.VISIBLE);
                } else {
                    mText3.setVisibility(View.GONE);
                }

            }
        });

        // Starts disabled; the watchers enable it once content and, for guests, the phone are
        // valid.
        mHandinTV.setClickable(false);
    }

    @OnClick(R.id.hand_in_btn)
    public void onViewClicked() {
        // Empty feedback is refused; an empty contact is refused only for guests, so a logged-in
        // user sends an empty contact string.
        String feedback = mFeedbackEt.getText().toString();
        if (TextUtils.isEmpty(feedback)) {
            Toast.makeText(getActivity(), R.string.toast_input_feedback_please, Toast.LENGTH_SHORT).show();
            return;
        }

        String connect = mConnectEt.getText().toString();
        if (TextUtils.isEmpty(connect)) {
            if (!MainApplication.isLogin()) {
                Toast.makeText(getActivity(), R.string.toast_input_connect, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // The request runs on the io scheduler and its result is handled on the main thread, where
        // toasts and onBackPressed must run; success closes the screen by going back.
        AccountClient.getInstance().postFeedback(connect, feedback)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // On a non-success result or an error its message is shown and the form stays
                    // open.
                    if (result.isSuccess()) {
                        Toast.makeText(getActivity(), R.string.toast_feedback_success, Toast.LENGTH_SHORT).show();
                        getActivity().onBackPressed();
                    } else {
                        ToastUtils.showToastShort(getActivity(), result.getMsg());
                    }
                }, e -> {
                    ToastUtils.showToastShort(getActivity(), e.getMessage());
                });
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Updates the live character count (typing "abc" shows 3), toggles the empty-content hint, and
     * enables the button when content exists and the user is logged in or has a valid phone.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)) {
            mTextLengthTv.setText("0");
            mEmptyContent = true;
            mContentHintTv.setVisibility(View.VISIBLE);
            unableBtn();
        } else {
            mTextLengthTv.setText(String.valueOf(s.length()));
            mEmptyContent = false;
            mContentHintTv.setVisibility(View.GONE);

            if (MainApplication.isLogin() || mHasPhone) {
                enableBtn();
            }
        }
    }

    /**
     * Disabled look: not clickable, white card background, gray text; enableBtn sets the opposite
     * three values.
     */
    private void unableBtn() {
        mHandinTV.setClickable(false);
        mHandinTV.setBackgroundResource(R.drawable.shape_white_corner_card);
        mHandinTV.setTextColor(getResources().getColor(R.color.gray));
    }

    private void enableBtn() {
        mHandinTV.setClickable(true);
        mHandinTV.setBackgroundResource(R.drawable.login_btn_default);
        mHandinTV.setTextColor(getResources().getColor(R.color.white));
    }
}
