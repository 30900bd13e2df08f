/*
 * Binds AssistantMultipleEntity rows to three layouts chosen by item type, with load-more support
 * from the adapter library. Only info rows receive data: their background depends on the entity's
 * end flag, and their HelperBean goes through data binding. Notice and title rows show their
 * layouts as inflated.
 */
package com.ralnofen.teacher.activity2.assistant;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.databinding.ItemAssistantInfoBinding;

public class AssistantAdapter extends BaseMultiItemQuickAdapter<AssistantMultipleEntity, BaseViewHolder>
        implements LoadMoreModule {

    public AssistantAdapter() {
        addItemType(AssistantMultipleEntity.ITEM_INFO, R.layout.item_assistant_info);
        addItemType(AssistantMultipleEntity.ITEM_NOTICE, R.layout.item_assistant_notice);
        addItemType(AssistantMultipleEntity.ITEM_TITLE, R.layout.item_assistant_title);
        // Registers the invite view so that taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.invite);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AssistantMultipleEntity multipleEntity) {
        int itemType = baseViewHolder.getItemViewType();
        if (itemType == AssistantMultipleEntity.ITEM_INFO) {
            // The row flagged as end gets a drawable background and every other info row gets
            // plain white; both branches are needed because holders are reused across rows.
            if (multipleEntity.isEnd()) {
                baseViewHolder.setBackgroundResource(R.id.rootInfo, R.drawable.bg_bottom_10_white);
            } else {
                baseViewHolder.setBackgroundColor(R.id.rootInfo, Color.WHITE);
            }
            ItemAssistantInfoBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
            binding.setHelperModel(multipleEntity.getHelperBean());
        }
    }

}
