/*
 * List adapter for reward rows: each bound item shows the sender's avatar, nick and an amount
 * styled by createMoney, and after binding, the optional listener receives the row's root view.
 */
package com.ralnofen.input.chat;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ralnofen.input.GlideUtils;
import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.databinding.ViewGivingBinding;

public class RewardAdapter extends BaseQuickAdapter<CustomMessage, BaseDataBindingHolder<ViewGivingBinding>> {

    private IItemViewShowListener listener;

    public void setListener(IItemViewShowListener listener) {
        this.listener = listener;
    }

    public RewardAdapter() {
        super(R.layout.view_giving);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ViewGivingBinding> helper, CustomMessage item) {
        ViewGivingBinding dataBinding = helper.getDataBinding();
        GlideUtils.loadHead(dataBinding.userHead, item.getFromAvatar());
        dataBinding.userNick.setText(item.getFromName());
        dataBinding.money.setText(createMoney(item.getRewardMoney()));
        if (listener != null) {
            listener.itemShow(dataBinding.getRoot());
        }
    }

    /**
     * Prefixes the amount with "x" and sizes the two parts separately in dip: "50" becomes "x50",
     * with "x" (index 0 to 1) at 20 and "50" (index 1 to 3) at 25.
     */
    private SpannableString createMoney(String money) {
        String content = "x" + money;
        SpannableString spannableString = new SpannableString(content);
        AbsoluteSizeSpan prefixSpan = new AbsoluteSizeSpan(20, true);
        AbsoluteSizeSpan amountSpan = new AbsoluteSizeSpan(25, true);
        spannableString.setSpan(prefixSpan, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(amountSpan, 1, content.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Called with the root view of each row as it is bound.
     */
    public interface IItemViewShowListener {
        void itemShow(View view);
    }
}
