package com.ralnofen.teacher.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * Reorders a grid by long-press drag: each move takes the item out of its place and puts it at
 * the target, in the adapter's rows and in the caller's list alike, so both keep the same
 * order. No swipe.
 */
public class NewItemTouchHelper extends ItemTouchHelper.Callback {
    private final BaseQuickAdapter<?, ?> adapter;
    private final List<String> models;

    public NewItemTouchHelper(Context context, BaseQuickAdapter<?, ?> adapter, List<String> models) {
        this.adapter = adapter;
        this.models = models;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (from < 0 || to < 0 || to >= adapter.getData().size()) {
            return false;
        }
        move(adapter.getData(), from, to);
        if (models != null) {
            move(models, from, to);
        }
        adapter.notifyItemMoved(from, to);
        return true;
    }

    private static <T> void move(List<T> list, int from, int to) {
        list.add(to, list.remove(from));
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
