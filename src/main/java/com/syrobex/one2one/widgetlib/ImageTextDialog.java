/*
 * Extends BaseDialog with content made of one image and one text line. Both are inflated in the
 * constructor and placed in the base dialog's centered slot; the two setters change them
 * afterwards.
 */
package com.syrobex.one2one.widgetlib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ImageTextDialog extends BaseDialog {
    private ImageView mImageView;
    private TextView mTextView;

    public ImageTextDialog(Context context) {
        super(context);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_view_ic_text, null, false);
        mImageView = contentView.findViewById(R.id.image_iv);
        mTextView = contentView.findViewById(R.id.text_tv);
        // The base setContentView clears the slot first, so any later call to it replaces this
        // image and text.
        setContentView(contentView);
    }

    public void setContentText(String contentText) {
        mTextView.setText(contentText);
    }

    public void setImageResId(int imageResId) {
        mImageView.setImageResource(imageResId);
    }
}
