/*
 * Builds a full-screen popup with a content slot and a left and a right button; ImageTextDialog,
 * InputDialog and LogoutDialog extend it. The constructor inflates the layout, wires both buttons
 * to this object and wraps the root in a PopupWindow. Subclasses then fill the slot through
 * setContentView and adjust button text and colors. A button click first dismisses the popup, then
 * reports LEFT or RIGHT to the one registered listener.
 */
package com.syrobex.one2one.widgetlib;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

public class BaseDialog implements View.OnClickListener {

    private OnButtonClickListener mClickListener;
    private PopupWindow mPopupWindow;
    private RelativeLayout mContainerView;
    protected Button mLeftBtn;
    protected Button mRightBtn;

    public BaseDialog(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_base, null, false);
        mContainerView = rootView.findViewById(R.id.content_rl);
        mLeftBtn = rootView.findViewById(R.id.left_btn);
        mRightBtn = rootView.findViewById(R.id.right_btn);
        mLeftBtn.setOnClickListener(this);
        mRightBtn.setOnClickListener(this);
        // Must follow the findViewById calls, since the popup wraps the same root view that holds
        // the slot and the buttons.
        setPopupWindow(rootView);
    }

    /**
     * Hides the left button with GONE, so the right button is the only action and its space is not
     * reserved; false shows it again.
     */
    public void singleButton(boolean single) {
        mLeftBtn.setVisibility(single ? View.GONE : View.VISIBLE);
    }

    private void setPopupWindow(View rootView) {
        // MATCH_PARENT in both directions makes the popup cover the whole parent window, so the
        // translucent background set next shades everything behind the centered content.
        mPopupWindow = new PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#4C000000")));
        // Focusable lets a content EditText, as in InputDialog, take focus and bring up the soft
        // keyboard; the input method and pan modes below keep that keyboard usable over the popup.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(false);
        mPopupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    public void setLeftText(String leftText) {
        mLeftBtn.setText(leftText);
    }

    public void setLeftTextColor(int color) {
        mLeftBtn.setTextColor(color);
    }

    public void setRightText(String rightText) {
        mRightBtn.setText(rightText);
    }

    public void setRightTextColor(int color) {
        mRightBtn.setTextColor(color);
    }

    public void setButtonClickListener(OnButtonClickListener l) {
        this.mClickListener = l;
    }

    public void setContentView(View v) {
        // Earlier content is removed first, so each call replaces the content rather than stacking
        // views; the new view is centered at its own wrapped size.
        mContainerView.removeAllViews();
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        mContainerView.addView(v, lp);
    }

    @Override
    public void onClick(View v) {
        int which;
        // Any click not from left_btn counts as RIGHT; only the two buttons register this object
        // as their listener.
        if (v.getId() == R.id.left_btn) {
            which = OnButtonClickListener.LEFT;
        } else {
            which = OnButtonClickListener.RIGHT;
        }

        // Dismissing before the callback means the popup is already closed when the listener runs.
        mPopupWindow.dismiss();

        if (mClickListener != null) {
            mClickListener.onClick(which);
        }
    }

    /**
     * The parent must be attached to a window; gravity and offsets pass straight to
     * PopupWindow.showAtLocation.
     */
    public void show(View parent, int gravity, int x, int y) {
        mPopupWindow.showAtLocation(parent, gravity, x, y);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    /**
     * onClick receives only LEFT or RIGHT.
     */
    public interface OnButtonClickListener {

        int LEFT = 0;
        int RIGHT = 1;

        void onClick(int which);
    }
}
