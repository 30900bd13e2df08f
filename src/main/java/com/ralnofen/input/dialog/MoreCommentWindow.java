/*
 * Popup menu of four comment actions (ban, delete, text reply, voice reply) placed just left of an
 * anchor view. Each button forwards to an optional MoreOperationListener and then dismisses the
 * popup. The size is fixed in dp and converted to pixels once, and show uses that size to position
 * the popup.
 */
package com.ralnofen.input.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.ralnofen.input.R;
import com.ralnofen.input.databinding.ViewPopReplayBinding;

public class MoreCommentWindow extends PopupWindow {
    private ViewPopReplayBinding popReplayBinding;
    private MoreOperationListener moreOperationListener;

    public void setMoreOperationListener(MoreOperationListener moreOperationListener) {
        this.moreOperationListener = moreOperationListener;
    }
    /**
     * Popup size in pixels, from 164 by 36 dp: at density 2 this is 328 by 72.
     */
    int width,height;
    public MoreCommentWindow(Context mContext) {
        super(mContext);
        popReplayBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_pop_replay, null, false);
        setContentView(popReplayBinding.getRoot());
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        width = (int) (164 * dm.density);
        height = (int) (36 * dm.density);
        setWidth(width);
        setHeight(height);
        // Outside-touchable and focusable, with a background drawable set, so touches outside the
        // popup close it.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setEvent();
    }

    private void setEvent() {
        // Each button calls the listener only if one is set and dismisses the popup in every case.
        popReplayBinding.banned.setOnClickListener(v -> {
            if(moreOperationListener != null){
                moreOperationListener.banned();
            }
            dismiss();
        });
        popReplayBinding.del.setOnClickListener(v -> {
            if(moreOperationListener != null){
                moreOperationListener.delete();
            }
            dismiss();
        });
        popReplayBinding.replayText.setOnClickListener(v -> {
            if(moreOperationListener != null){
                moreOperationListener.replay(MoreOperationListener.TYPE_TEXT);
            }
            dismiss();
        });
        popReplayBinding.replayVoice.setOnClickListener(v -> {
            if(moreOperationListener != null){
                moreOperationListener.replay(MoreOperationListener.TYPE_VOICE);
            }
            dismiss();
        });
    }

    public void show(View view){
        int[] pos = new int[2]; //x,y
        view.getLocationOnScreen(pos);
        // Centres the popup vertically on the anchor and puts its right edge at the anchor's left
        // edge. For an anchor at (500, 300) that is 100 high, with a 328 by 72 popup, x = 500 -
        // 328 = 172 and y = 300 + 50 - 36 = 314.
        int y = pos[1] + view.getHeight()/2 - height/2;
        showAtLocation(view, Gravity.START | Gravity.TOP, pos[0]-width, y);
    }



    public interface MoreOperationListener{
        /**
         * Values passed to replay to tell a text reply from a voice reply.
         */
        int TYPE_TEXT = 1;
        int TYPE_VOICE = 2;
        void delete();
        void banned();
        void replay(int type);
    }

}
