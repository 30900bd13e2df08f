/*
 * Chat item that inflates the item_message_notice layout through BaseCustomView; its setData does
 * nothing with the data, so the item shows the layout as inflated whatever message is bound.
 */
package com.ralnofen.input.itemview;

import android.content.Context;
import android.util.AttributeSet;

import com.ralnofen.input.R;
import com.ralnofen.input.databinding.ItemMessageNoticeBinding;

public class ItemNoticeView extends BaseCustomView<ItemMessageNoticeBinding>{

    public ItemNoticeView(Context context) {
        super(context);
    }

    public ItemNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ItemNoticeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_message_notice;
    }


    @Override
    public void setData(Object data) {

    }
}
