/*
 * Adapter for MsgCourseBean rows that chooses between a workshop row and a course row.
 * getItemViewType picks the type from each bean's workshop flag, onCreateViewHolder builds the
 * matching view wrapped in BaseViewHolder, and onBindViewHolder hands the bean to its setData.
 */
package com.ralnofen.input.itemview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrobex.one2one.modellib.course.MsgCourseBean;
import com.ralnofen.input.chat.ChatType;

import java.util.List;

public class CourseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    List<MsgCourseBean> beans;

    public CourseListAdapter(List<MsgCourseBean> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        // Any type other than TYPE_WORKSHOP gets a course row; rows fill the parent's width and
        // wrap their height.
        if (viewType == ChatType.TYPE_WORKSHOP) {
            ItemListWorkshopView itemWorkshopView = new ItemListWorkshopView(parent.getContext());
            itemWorkshopView.setLayoutParams(params);
            return new BaseViewHolder(itemWorkshopView);
        } else {
            ItemListCourseView itemCourseView = new ItemListCourseView(parent.getContext());
            itemCourseView.setLayoutParams(params);
            return new BaseViewHolder(itemCourseView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        MsgCourseBean bean = beans.get(position);
        holder.bind(bean);
    }

    @Override
    public int getItemViewType(int position) {
        MsgCourseBean bean = beans.get(position);
        // Only the value 1 marks a workshop; every other value maps to TYPE_COURSE.
        if (bean.getWorkshop() == 1) {
            return ChatType.TYPE_WORKSHOP;
        }
        return ChatType.TYPE_COURSE;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the position lookups above are not reached for it.
        return beans == null ? 0 : beans.size();
    }

}
