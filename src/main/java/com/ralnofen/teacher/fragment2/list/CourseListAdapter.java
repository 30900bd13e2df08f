/*
 * A list adapter that shows two row layouts for MsgCourseBean items, chosen by each item's
 * getItemType. Implementing LoadMoreModule turns on the library's load-more support for the list.
 */
package com.ralnofen.teacher.fragment2.list;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.syrobex.one2one.modellib.course.MsgCourseBean;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.databinding.ItemChooseCourseBinding;
import com.ralnofen.teacher.databinding.ItemChooseWorkGroupBinding;

public class CourseListAdapter extends BaseMultiItemQuickAdapter<MsgCourseBean, BaseViewHolder> implements LoadMoreModule {
    public static final int ITEM_COURSE = 0;
    public static final int ITEM_WORKSHOP = 1;

    public CourseListAdapter() {
        // Maps type 0 to the course row and type 1 to the work-group row. Items reporting another
        // type have no layout registered here.
        addItemType(ITEM_COURSE, R.layout.item_choose_course);
        addItemType(ITEM_WORKSHOP, R.layout.item_choose_work_group);
    }

    @Override
    protected void convert(BaseViewHolder holder, MsgCourseBean value) {
        if (value.getItemType() == ITEM_COURSE) {
            // Gets the data binding for the already inflated row and binds the bean. A type other
            // than 0 or 1 binds nothing.
            ItemChooseCourseBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setCourseBean(value);
        } else if (value.getItemType() == ITEM_WORKSHOP) {
            ItemChooseWorkGroupBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.setWorkshop(value);
        }
    }
}
