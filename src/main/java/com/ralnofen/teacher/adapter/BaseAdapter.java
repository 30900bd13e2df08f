/*
 * A generic RecyclerView adapter that keeps its items in its own list. Subclasses supply only
 * onCreateViewHolder, and binding hands each item and its position to BaseViewHolder.setView.
 */
package com.ralnofen.teacher.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.teacher.adapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, VH extends BaseViewHolder<T>>
        extends RecyclerView.Adapter<VH> {

    protected List<T> mDataList;


    /**
     * 构造方法
     */
    public BaseAdapter() {
        // init runs from the constructor, before any subclass field initializers, so an override
        // must not rely on its own subclass's fields.
        init();
    }

    protected void init() {
        mDataList = new ArrayList<>();
    }

    /**
     * Copies the given elements into the adapter's own list, replacing the old items when clear is
     * true and appending otherwise. It does not notify the RecyclerView, so the caller must do
     * that.
     */
    public void setDataList(List<T> dataList, boolean clear) {
        if (clear) {
            mDataList.clear();
        }
        mDataList.addAll(dataList);
    }

    protected View createView(ViewGroup parent, int resId) {
        // Passing the parent with attachToRoot set to false gives the view layout params from the
        // parent without adding it as a child.
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    /**
     * 创建ViewHolder
     *
     * @param parent   parent
     * @param viewType 类型
     * @return ViewHolder
     */
    @NonNull
    @Override
    public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.setView(mDataList.get(position), position);
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
