/*
 * Shows a row of image or video thumbnails from a list of ImageBean items, each cell 55dp wide and
 * as tall as the parent. Tapping a cell's delete icon removes that item from the list and reports
 * it to the RemoveListener. Tapping the cell itself passes its position, path, thumbnail view and
 * video flag to the same listener. setList keeps the caller's list object rather than a copy, so
 * removals made here also change that list, and getPaths reads it back.
 */
package com.ralnofen.teacher.activity2.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.MainApplication;
import com.ralnofen.teacher.base.SingleClickListener;
import com.ralnofen.teacher.databinding.ModuleCircleItemShowBinding;
import com.ralnofen.teacher.glide.ViewBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class ShowImageAdapter extends RecyclerView.Adapter<ShowImageAdapter.ShowHolder> {

    private List<ImageBean> list;
    private RemoveListener removeListener;
    // 55dp
    private int width = (int) (MainApplication.instance().getResources().getDisplayMetrics().density * 55.0F);

    public void setRemoveListener(RemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @NonNull
    @Override
    public ShowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.module_circle_item_show, null
                );
        // The view was inflated with no parent, so it has no layout params yet; -1 is
        // MATCH_PARENT, so each cell fills the row's height.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(width, -1));
        return new ShowHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ShowHolder holder, int position) {
        final ImageBean bean = list.get(position);
        // Loads the item's path into the thumbnail view through the project's Glide binding
        // helper.
        ViewBindingAdapter.androidSrc(holder.showBinding.itemView, bean.getPath(), 5);

        holder.showBinding.itemDel.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Reads the position when the click happens, not when the cell was bound, because
                // earlier removals shift later items without rebinding them; the bound position
                // would point at the wrong item.
                int position = holder.getAdapterPosition();
                // Removes from the shared list first so the count is already smaller when
                // notifyItemRemoved runs; the listener then receives the removed bean.
                ImageBean bean = list.remove(position);
                notifyItemRemoved(position);
                if (removeListener != null) {
                    removeListener.remove(bean);
                }
            }
        });

        // Keeps the item's path on the row view as its tag.
        holder.itemView.setTag(bean.getPath());

        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (removeListener != null) {
                    // Uses the current adapter position for the same reason as the delete handler.
                    int position = holder.getAdapterPosition();
                    ImageBean bean = list.get(position);
                    // The isVideo flag is passed straight to the listener so it can choose how to
                    // preview the item.
                    if (bean.isVideo()) {
                        removeListener.show(position,
                                bean.getPath(), holder.showBinding.itemView, true);
                    } else {
                        removeListener.show(position,
                                bean.getPath(), holder.showBinding.itemView, false);
                    }
                }
            }
        });
    }

    /**
     * Builds a new list of paths in display order, so the caller can change the result without
     * touching the adapter's items.
     */
    public ArrayList<String> getPaths(){
        ArrayList<String> lists = new ArrayList<>(getItemCount());
        for (ImageBean s : list) {
            lists.add(s.getPath());
        }
        return lists;
    }

    @Override
    public int getItemCount() {
        // Before setList is called the list is null, and the adapter shows no cells.
        return list == null ? 0 : list.size();
    }

    static class ShowHolder extends RecyclerView.ViewHolder {
        ModuleCircleItemShowBinding showBinding;

        public ShowHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the inflated item view so bind can reach itemView
            // and itemDel.
            showBinding = DataBindingUtil.bind(itemView);
        }
    }


    /**
     * Replaces the whole list and redraws every cell.
     */
    public void setList(ArrayList<ImageBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    interface RemoveListener{
        void remove(ImageBean bean);
        void show(int position, String url, View view, boolean isVideo);
    }
}
