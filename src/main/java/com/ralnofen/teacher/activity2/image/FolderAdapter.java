/*
 * Shows image folders as fixed-height rows, each with a cover taken from the folder's first image,
 * an image count and the folder name. A tap on a row hands its FolderBean to the FolderSelected
 * callback given at construction. The list is held by reference, and the adapter reports no rows
 * while it is null.
 */
package com.ralnofen.teacher.activity2.image;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.SingleClickListener;
import com.ralnofen.teacher.databinding.ModuleCircleItemFolderBinding;
import com.ralnofen.teacher.glide.ViewBindingAdapter;
import com.ralnofen.teacher.utils.Utils;

import java.util.List;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderHolder> {

    /**
     * Callback for a row tap; the adapter skips it when it is null.
     */
    interface FolderSelected {
        void selected(FolderBean bean);
    }

    private FolderSelected selected;
    private List<FolderBean> folders;
    private int height;

    public FolderAdapter(List<FolderBean> folders, FolderSelected selected) {
        this.selected = selected;
        this.folders = folders;
        // The row height is converted from 80 dp once and reused for every holder.
        height = Utils.dp2px(80);
    }

    @NonNull
    @Override
    public FolderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout's root params are not applied; the lines below
        // set full width and the fixed height instead.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_circle_item_folder, null);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, height);
        root.setLayoutParams(layoutParams);
        return new FolderHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull FolderHolder holder, int position) {
        FolderBean folderBean = folders.get(position);

        List<ImageBean> imageBeans = folderBean.getImageBeans();
        // A null or empty image list shows no count and no cover.
        if (imageBeans != null && !imageBeans.isEmpty()) {
            ImageBean imageBean = imageBeans.get(0);
            ViewBindingAdapter.androidSrc(holder.folder.itemFolderCover, imageBean.getPath());
            // The count is shown in full-width parentheses, so a folder of 12 images shows （12）.
            holder.folder.itemFolderCount.setText("（" + imageBeans.size() + "）");
        } else {
            // Clearing the cover and count here matters because a recycled holder would otherwise
            // keep the previous folder's values.
            ViewBindingAdapter.androidSrc(holder.folder.itemFolderCover, null);
            holder.folder.itemFolderCount.setText("");
        }

        holder.folder.itemFolderTitle.setText(folderBean.getName());

        holder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (selected != null) {
                    selected.selected(folderBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        if (folders == null) {
            return 0;
        }
        return folders.size();
    }

    static class FolderHolder extends RecyclerView.ViewHolder {
        ModuleCircleItemFolderBinding folder;

        public FolderHolder(@NonNull View itemView) {
            super(itemView);
            folder = DataBindingUtil.bind(itemView);
        }
    }
}
