/*
 * Binds comment messages into the rows of a paged list. Each row gets its model through data
 * binding, its avatar through GlideUtils, and its text as a span string that carries an icon
 * before the content when the message is a question. Taps on the itemMore child view are reported
 * through the base adapter's child-click listener. getStart gives the id of the first loaded
 * message.
 */
package com.ralnofen.input.dialog;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ralnofen.input.GlideUtils;
import com.ralnofen.input.R;
import com.ralnofen.input.VerticalImageSpan;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.databinding.ItemAllCommentBinding;

import java.util.List;

class CommentAdapter extends BaseQuickAdapter<CustomMessage, BaseDataBindingHolder<ItemAllCommentBinding>>
        implements LoadMoreModule {

    /**
     * Created for the first question row and then reused by every later question row.
     */
    VerticalImageSpan imageSpan;

    public CommentAdapter() {
        super(R.layout.item_all_comment);
        addChildClickViewIds(R.id.itemMore);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemAllCommentBinding> holder, CustomMessage message) {
        ItemAllCommentBinding dataBinding = holder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        dataBinding.setCommentModel(message);
        String contentText = message.getContent();
        if (TextUtils.isEmpty(contentText)) {
            contentText = "";
        }
        SpannableString spannableString;
        if (message.getIsQuestion() == 1) {
            if (imageSpan == null) {
                imageSpan = new VerticalImageSpan(getContext(), R.drawable.icon_question);
            }
            // The three leading spaces give the icon span a character to cover at index 0 and
            // leave a gap before the text; for example, content "hi" becomes "   hi", with the
            // span on [0, 1).
            spannableString = new SpannableString("   " + contentText);
            spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            spannableString = new SpannableString(contentText);
        }
        dataBinding.content.setText(spannableString);
        GlideUtils.loadHead(dataBinding.head, message.getFromAvatar());
    }

    public String getStart() {
        List<CustomMessage> list = getData();
        // Empty data returns an empty id instead of calling get(0), which would throw.
        if (list.isEmpty()) {
            return "";
        }
        return list.get(0).getMesId();
    }
}
