/*
 * Shows a dialog that lists image paths with each item sized from the screen width, and lets the
 * user remove an image by tapping it. When save is pressed, the remaining list goes back through
 * ICompleteListener. The list set by setModels is used by reference, and the same object is passed
 * to the adapter, the NewItemTouchHelper and the click handler. Removals therefore change the
 * caller's list in place.
 */
package com.ralnofen.teacher.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.ralnofen.input.GlideUtils;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseDialog;
import com.ralnofen.teacher.base.SingleClickListener;
import com.ralnofen.teacher.databinding.DialogPptSetBinding;
import com.ralnofen.teacher.databinding.ItemChangeImageBinding;

import java.util.List;

public class ChangeImageQueueDialog extends BaseDialog<DialogPptSetBinding> {
    /**
     * Five density-independent pixels converted to pixels; the item decoration applies it on all
     * four sides of every item.
     */
    private int padding;
    private int width;
    private int height;
    List<String> models;
    private ICompleteListener listener;

    /**
     * Chains to the theme constructor, which computes the sizes, and only then stores the
     * listener.
     */
    public ChangeImageQueueDialog(Context context, ICompleteListener listener) {
        this(context, R.style.MyDialog);
        this.listener = listener;
    }

    public ChangeImageQueueDialog(Context context, int themeResId) {
        super(context, themeResId);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        padding = (int) (displayMetrics.density * 5);
        float density = displayMetrics.density;

        // two columns; the height keeps the slide aspect ratio of the unrounded width
        float itemWidth = (displayMetrics.widthPixels - density * 40) / 2;
        // At density 2 and a 1080 px wide screen, itemWidth is (1080 - 80) / 2 = 500, so width is
        // 500, height is (int) 258.7 = 258 and padding is 10.
        width = (int) itemWidth;
        height = (int) (itemWidth * 0.5174);
    }

    /**
     * Must be called before init runs, because init reads models once to fill the adapter and
     * build the touch helper.
     */
    public void setModels(List<String> models) {
        this.models = models;
    }

    @Override
    protected void init() {
        super.init();
        ImageListAdapter adapter = new ImageListAdapter(width, height);
        viewDataBinding.imageList.setAdapter(adapter);
        // Because every side of every item gets the padding, two neighbouring items end up twice
        // the padding apart.
        viewDataBinding.imageList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.bottom = padding;
                outRect.top = padding;
                outRect.right = padding;
                outRect.left = padding;
            }
        });
        NewItemTouchHelper helper = new NewItemTouchHelper(getContext(), adapter, models);
        new ItemTouchHelper(helper).attachToRecyclerView(viewDataBinding.imageList);
        // With no list set, the adapter simply starts empty.
        if (models != null) {
            adapter.addData(models);
        }
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Removes from the shared list first and then the adapter row, so list indices
                // keep matching adapter positions.
                models.remove(position);
                adapter.removeAt(position);
            }
        });
        viewDataBinding.save.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (listener != null) {
                    // Hands back the same list object, with any removals already applied.
                    listener.complete(models);
                }
                dismiss();
            }
        });
        // Closing does not call the listener, but removals already made to the shared list stay in
        // it.
        viewDataBinding.close.setOnClickListener(view -> {

            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ppt_set;
    }

    /**
     * Binds image paths to item_change_image rows and forces every row to the width and height
     * computed by the dialog.
     */
    static class ImageListAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemChangeImageBinding>> {
        private final int width;
        private final int height;

        public ImageListAdapter(int width, int height) {
            super(R.layout.item_change_image);
            this.width = width;
            this.height = height;
            addChildClickViewIds(R.id.delete);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemChangeImageBinding> itemChangeImageBindingBaseDataBindingHolder, String s) {
            ItemChangeImageBinding binding = itemChangeImageBindingBaseDataBindingHolder.getDataBinding();
            // Overwrites the row root's layout params on each bind, and requestLayout makes the
            // new size take effect.
            ViewGroup.LayoutParams lp = binding.getRoot().getLayoutParams();
            lp.height = height;
            lp.width = width;
            binding.getRoot().requestLayout();
            GlideUtils.loadImage(binding.image, s, 5);
        }
    }

    /**
     * Receives the edited path list when the user presses save.
     */
    public interface ICompleteListener {
        void complete(List<String> lists);
    }

}
