/*
 * RecyclerView adapter that shows a list of image URLs, each image filling its item with
 * center-crop scaling. Tapping an image posts an EventListImage with its position and the whole
 * list on the default EventBus, where a subscriber elsewhere handles it.
 */
package com.ralnofen.teacher.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrobex.one2one.modellib.course.PictureResource;
import com.ralnofen.input.GlideUtils;
import com.ralnofen.input.event.EventListImage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageHolder> {
    private ArrayList<String> showList;

    public void setResource(PictureResource values) {
        List<String> resources = values.getResources();
        // A null or empty resource list clears any current items and refreshes; if no list was
        // ever set, nothing changes.
        if (resources == null || resources.isEmpty()) {
            if (this.showList != null) {
                showList.clear();
                notifyDataSetChanged();
            }
            return;
        }
        // A new list replaces the old one rather than being added to it.
        this.showList = new ArrayList<>(resources.size());
        for (String url : resources) {
            // Relative paths get the domain prepended; values that start with http, including
            // https, are kept as they are.
            if (!url.startsWith("http")) {
                url = values.getDomain() + url;
            }
            showList.add(url);
        }
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        ImageView view = new ImageView(parent.getContext());
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setLayoutParams(params);
        return new ImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        GlideUtils.loadImage(holder.imageView, showList.get(position));
        holder.itemView.setOnClickListener((view) -> {
            // getAdapterPosition is read at tap time, so the position is current even if rows
            // moved after binding.
            EventBus.getDefault().post(new EventListImage(holder.getAdapterPosition(), showList));
        });
    }

    @Override
    public int getItemCount() {
        // Reports zero items until setResource has supplied a non-empty list.
        return showList == null ? 0 : showList.size();
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(View view) {
            super(view);
            imageView = (ImageView) view;
        }
    }
}
