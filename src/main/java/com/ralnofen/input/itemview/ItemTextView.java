/*
 * Plain text chat item: setData shows the sender's avatar, a name built by NameUtils from name and
 * role, and the message content. The message is stored so the recall button can post a RecallEvent
 * carrying this view and the message on the default EventBus.
 */
package com.ralnofen.input.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ralnofen.input.GlideUtils;
import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.databinding.ItemMessageTextBinding;
import com.ralnofen.input.event.RecallEvent;
import com.ralnofen.input.event.SingleListener;

import org.greenrobot.eventbus.EventBus;

public class ItemTextView extends BaseCustomView<ItemMessageTextBinding> {

    private CustomMessage message;

    public ItemTextView(Context context) {
        super(context);
    }

    public ItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        super.initView();
        // Wired once at inflation; the listener reads the message field at click time, so it acts
        // on the latest bind.
        viewDataBinding.recall.setOnClickListener(new SingleListener() {
            @Override
            public void onSingleClick(View v) {
                if(message!=null){
                    EventBus.getDefault().post(new RecallEvent(ItemTextView.this,message));
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_text;
    }


    @Override
    public void setData(Object data) {
        // Data that is not a CustomMessage is ignored and leaves the previous message and texts in
        // place.
        if(data instanceof CustomMessage) {
            this.message = (CustomMessage) data;
            GlideUtils.loadHead(viewDataBinding.itemMessageHead,message.getFromAvatar());
            viewDataBinding.itemMessageNick.setText(NameUtils.name(message.getFromName(),message.getFromRole()));
            viewDataBinding.itemText.setText(message.getContent());
        }
    }
}
