package com.ralnofen.input.itemview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrobex.one2one.modellib.course.MsgCourseBean;

import java.util.List;

public class CourseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    List<MsgCourseBean> beans;

    public CourseListAdapter(List<MsgCourseBean> beans) {
        this.beans = beans;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, -2);
        // getItemViewType returns 5 for workshop beans; every other type gets the course view.
        if (viewType == 5) {
            ItemListWorkshopView itemCourseView = new ItemListWorkshopView(parent.getContext());
            itemCourseView.setLayoutParams(params);
            BaseViewHolder holder = new BaseViewHolder(itemCourseView);
            return holder;
        } else {
            ItemListCourseView itemCourseView = new ItemListCourseView(parent.getContext());
            itemCourseView.setLayoutParams(params);
            BaseViewHolder holder = new BaseViewHolder(itemCourseView);
            return holder;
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
        // Only workshop == 1 selects the workshop view type.
        if (bean.getWorkshop() == 1) {
            return 5;
        }
        return 4;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so get() is never called on it.
        return beans == null ? 0 : beans.size();
    }

}
