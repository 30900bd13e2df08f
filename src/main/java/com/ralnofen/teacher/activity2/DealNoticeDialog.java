/*
 * Shows a modal notice whose body text carries two tappable phrases, each opening an in-app web
 * page, plus two buttons that close the dialog. Both buttons report to an optional
 * OnDealClickListener, and only the agree path also records a persistent flag in PreferencesUtils.
 * The spans are built from init, while the button handlers are attached in setEvent.
 */
package com.ralnofen.teacher.activity2;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.activity.WebActivity;
import com.ralnofen.teacher.base.BaseDialog;
import com.ralnofen.teacher.base.SingleClickListener;
import com.ralnofen.teacher.cutils.PreferencesUtils;
import com.ralnofen.teacher.databinding.DialogNoticeBinding;

public class DealNoticeDialog extends BaseDialog<DialogNoticeBinding> {

    /**
     * Optional; each button handler checks it for null, so the dialog still closes when no
     * listener is set.
     */
    private OnDealClickListener dealClickListener;

    public void setDealClickListener(OnDealClickListener dealClickListener) {
        this.dealClickListener = dealClickListener;
    }

    public DealNoticeDialog(Context context) {
        super(context);
    }

    @Override
    protected void init() {
        super.init();
        // Turning off both outside-touch and back cancellation means that, unless code calls
        // dismiss(), the dialog closes only through one of the two buttons.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        makeNoticeDifferent();
    }

    /**
     * Span for the first linked phrase: a tap opens a web page titled with the user agreement
     * string, and updateDrawState draws the phrase in a fixed color with no underline instead of
     * the default link style.
     */
    ClickableSpan clickableSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            WebActivity.startWith(getContext(), getContext().getString(R.string.user_agreement),
                    "https://docs.example/active/appTermsOfService/teacherUserPolicy.html");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#ff6337"));
            ds.setUnderlineText(false);
        }
    };


    /**
     * Same behavior as clickableSpan, but for the second phrase, with its own page and title.
     */
    ClickableSpan secondSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            WebActivity.startWith(getContext(), getContext().getString(R.string.privacy_agreement),
                    "https://docs.example/active/appTermsOfService/privacyPolicy.html");
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#ff6337"));
            ds.setUnderlineText(false);
        }
    };

    /**
     * Builds the notice from five concatenated strings and marks the second and fourth with
     * clickable spans, computing each range from the lengths of the pieces before it.
     */
    private void makeNoticeDifferent() {
        String first = getContext().getString(R.string.notice_second);
        String userAgreenment = getContext().getString(R.string.sxy_agreement);
        String and = getContext().getString(R.string.and);
        String privacyAgreement = getContext().getString(R.string.sxy_policy);
        String last = getContext().getString(R.string.notice_second_end);
        String text = first + userAgreenment + and + privacyAgreement + last;
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        // Example: with lengths 10, 6, 1 and 6 for first, agreement, and, policy, the first span
        // covers 10 to 16 and the second 17 to 23, end exclusive; changing the concatenation order
        // in text requires changing these offsets too.
        int start = first.length();
        int end = start + userAgreenment.length();
        stringBuilder.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int privacyStart = end + and.length();
        int privacyEnd = privacyStart + privacyAgreement.length();
        stringBuilder.setSpan(secondSpan, privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        viewDataBinding.noticeDesc2.setText(stringBuilder);
        // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans, so
        // the phrases would be colored but inert.
        viewDataBinding.noticeDesc2.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void setEvent() {
        super.setEvent();
        viewDataBinding.noticeDisagree.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (dealClickListener != null) {
                    dealClickListener.disagree();
                }
                dismiss();
            }
        });

        viewDataBinding.noticeAgree.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (dealClickListener != null) {
                    dealClickListener.agree();
                }
                // Written only on agree; disagree stores nothing, so the flag keeps its previous
                // value.
                PreferencesUtils.getInstance().setBoolean(PreferencesUtils.NOTICE_AGREE, true);
                dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_notice;
    }

    public interface OnDealClickListener {
        void disagree();

        void agree();
    }
}
