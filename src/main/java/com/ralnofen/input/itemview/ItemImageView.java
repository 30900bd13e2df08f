/*
 * Chat item showing a sender's avatar, display name and one image sized to screen-relative bounds.
 * setData stores the bound CustomMessage; the two click listeners set up in initView read it, one
 * posting a RecallEvent and one posting an EventPreImage with the image URL and the clicked view,
 * both over the default EventBus.
 */
package com.ralnofen.input.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.ralnofen.input.GlideUtils;
import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.SourceBean;
import com.ralnofen.input.databinding.ItemMessageImageBinding;
import com.ralnofen.input.event.EventPreImage;
import com.ralnofen.input.event.RecallEvent;
import com.ralnofen.input.event.SingleListener;

import org.greenrobot.eventbus.EventBus;

public class ItemImageView extends BaseCustomView<ItemMessageImageBinding>{

    private CustomMessage message;

    public ItemImageView(Context context) {
        super(context);
    }

    public ItemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        viewDataBinding.recall.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                if(message!=null){
                    EventBus.getDefault().post(new RecallEvent(ItemImageView.this,message));
                }
            }
        });
        viewDataBinding.itemVoiceBg.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                // Posts only when a source is present; the clicked view is passed along with the
                // URL.
                if(message!=null && message.getSource()!= null){
                    EventBus.getDefault().post(new EventPreImage(message.getSource().getUrl(),v));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_image;
    }

    @Override
    public void setData(Object data) {
        if(data instanceof CustomMessage) {
            this.message = (CustomMessage) data;
            GlideUtils.loadHead(viewDataBinding.itemMessageHead,message.getFromAvatar());
            viewDataBinding.itemMessageNick.setText(NameUtils.name(message.getFromName(),message.getFromRole()));
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // Bounds are fractions of the screen: on a 1080x1920 display the width is held between
            // 216 and 432 px and the height at most 480 px.
            float maxWidth = displayMetrics.widthPixels * 0.4f;
            float minWidth = displayMetrics.widthPixels * 0.2f;
            float maxHeight = displayMetrics.heightPixels / 4f;
            SourceBean sourceBean = message.getSource();
            if(sourceBean!=null){
                int width = sourceBean.getWidth();
                int height = sourceBean.getHeight();
                // Wide images shrink keeping their aspect ratio: 1000x800 becomes 432x345 (345.6
                // truncated) and then passes the height check.
                if(width > maxWidth){
                    height = (int) (height * (maxWidth/width));
                    width = (int) maxWidth;
                }else if(minWidth > width){
                    // scale height up by the same ratio as the width
                    height = width > 0 ? (int)(height * (minWidth/width)) : 0;
                    // A zero source width gives height 0 and width minWidth, with no division by
                    // zero.
                    width = (int) minWidth;
                }
                // Applied after the width step, so it can undo the minimum: 100x400 widens to
                // 216x864, then shrinks to 120x480.
                if(height > maxHeight){
                    width = (int) (width * (maxHeight/height));
                    height = (int) maxHeight;
                }
                // The computed size is written into the image view's existing layout params before
                // the image is loaded.
                ViewGroup.LayoutParams layoutParams = viewDataBinding.itemVoiceBg.getLayoutParams();
                layoutParams.width = width;
                layoutParams.height = height;
                viewDataBinding.itemVoiceBg.requestLayout();
                GlideUtils.loadImage(viewDataBinding.itemVoiceBg,sourceBean.getUrl());
            }
        }
    }
}
