/*
 * Builds a text-entry dialog on BaseDialog that counts the typed characters, trims input past a
 * maximum length and hands the text to a listener when the right button is pressed. It registers
 * itself both as the base button listener and as the EditText watcher, so button handling and live
 * counting stay inside this class.
 */
package com.syrobex.one2one.widgetlib;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public class InputDialog extends BaseDialog implements BaseDialog.OnButtonClickListener, TextWatcher {
    /**
     * Defaults to 20 characters. mMaxSizeTV changes only through setMaxSize, so until then it
     * shows the layout's own text.
     */
    private int mMaxLength = 20;
    private EditText mInputET;
    private TextView mMaxSizeTV;
    private TextView mInputSizeTV;
    private OnInputListener mOnInputListener;

    public InputDialog(Context context, String content) {
        super(context);
        setButtonClickListener(this);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_view_input, null, false);
        mInputET = contentView.findViewById(R.id.input_edittext_et);
        mMaxSizeTV = contentView.findViewById(R.id.max_size_tv);
        mInputSizeTV = contentView.findViewById(R.id.input_size_tv);
        mInputET.addTextChangedListener(this);
        // Set after the watcher is added, so the counter updates for the initial text. Initial
        // text longer than 20 characters is already trimmed here, because setMaxSize can only run
        // after the constructor.
        if (!TextUtils.isEmpty(content)) {
            mInputET.setText(content);
        }
        setContentView(contentView);
    }

    /**
     * Lowering the limit does not trim text already entered; trimming happens only on the next
     * edit.
     */
    public void setMaxSize(int maxSize) {
        this.mMaxLength = maxSize;
        mMaxSizeTV.setText(String.valueOf(mMaxLength));
    }

    public void setOnInputListener(OnInputListener l) {
        this.mOnInputListener = l;
    }

    @Override
    public void onClick(int which) {
        // Either button closes the dialog; only RIGHT passes on the current text, which may be
        // empty.
        if (which == RIGHT) {
            // 确认，回调
            if (mOnInputListener != null) {
                String input = mInputET.getText().toString();
                mOnInputListener.onConfirmInput(input);
            }
        }
        dismiss();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null or empty text counts as 0. Length is in UTF-16 chars, so a character outside the
        // basic plane counts as 2.
        int inputSize = 0;
        if (!TextUtils.isEmpty(s)) {
            inputSize = s.toString().length();
        }
        mInputSizeTV.setText(String.valueOf(inputSize));
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 字符大于限制字符数，截取到最大值
        if (s != null && s.length() > mMaxLength) {
            // Deletes from index mMaxLength to the end, so 25 chars with a limit of 20 drop the
            // last 5. setText then re-enters this watcher with 20 chars, which passes the check,
            // and the cursor moves to the end.
            mInputET.setText(mInputET.getText().delete(mMaxLength, s.length()));
            mInputET.setSelection(mMaxLength);
        }
    }

    public interface OnInputListener {
        void onConfirmInput(String input);
    }
}
