/*
 * Shows media thumbnails in square cells and lets the user pick items in order, up to
 * Constants.IMAGE_COUNT minus size. Each pick gets a 1-based index shown on its badge, and
 * reaching the cap disables every unpicked item. State lives on the ImageBean objects (selected,
 * enabled, index) together with selectedList, whose order fixes the numbering.
 * GoNextEnableListener is told the selection after each badge tap and receives preview requests
 * for enabled items.
 */
package com.ralnofen.teacher.activity2.image;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.teacher.Constants;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.MainApplication;
import com.ralnofen.teacher.base.SingleClickListener;
import com.ralnofen.teacher.cutils.ToastUtils;
import com.ralnofen.teacher.databinding.ModuleCircleViewSelectorBinding;
import com.ralnofen.teacher.glide.ViewBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageListAdapter extends RecyclerView.Adapter<ImageListAdapter.ImageViewHolder> {
    private int width = 0;
    /**
     * Selected beans in pick order; each bean's position here sets the number shown on its badge.
     */
    private ArrayList<ImageBean> selectedList = new ArrayList<>();

    private List<ImageBean> list;

    private GoNextEnableListener goNextEnableListener;

    /**
     * Lowers the cap, so at most Constants.IMAGE_COUNT - size items can be picked.
     */
    private int size;

    public void setGoNextEnableListener(GoNextEnableListener goNextEnableListener) {
        this.goNextEnableListener = goNextEnableListener;
    }

    public ImageListAdapter(Context context, int size) {
        // Falls back to the application context when none is given, since only display metrics are
        // read from it.
        if (context == null) {
            context = MainApplication.instance();
        }
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Four cells per row after taking 6 dp off the screen width; for example, 1080 px at
        // density 3 gives (1080 - 18) / 4 = 265 px per side.
        width = (int) ((displayMetrics.widthPixels - 6.0f * displayMetrics.density) / 4);
        this.size = size;
    }

    /**
     * Returns the internal list itself rather than a copy.
     */
    public ArrayList<ImageBean> getImageList() {
        return selectedList;
    }

    /**
     * Replaces the items without changing their selected or enabled flags.
     */
    public void setList(List<ImageBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /*根据已选列表重设各项的选中与可用状态，已有选中项时视频不可选*/
    public void changeList(List<ImageBean> list) {
        // With nothing picked, every item, videos included, is enabled and unchecked.
        if (selectedList.isEmpty()) {
            for (ImageBean imageBean : list) {
                imageBean.setSelected(false);
                imageBean.setEnable(true);
            }
        } else if (selectedList.size() == Constants.IMAGE_COUNT - size) {
            for (ImageBean imageBean : list) {
                // The match relies on ImageBean.equals, so beans in a new list count as selected
                // only when equal to ones in selectedList.
                int i = selectedList.indexOf(imageBean);
                if (imageBean.isVideo()) {
                    imageBean.setEnable(false);
                    imageBean.setSelected(false);
                } else {
                    if (i >= 0) {
                        imageBean.setEnable(true);
                        imageBean.setSelected(true);
                    } else {
                        imageBean.setEnable(false);
                        imageBean.setSelected(false);
                    }
                }
            }
        } else {
            // Below the cap, photos are enabled and their check follows selectedList; videos stay
            // disabled while anything is selected.
            for (ImageBean imageBean : list) {
                int i = selectedList.indexOf(imageBean);
                if (imageBean.isVideo()) {
                    imageBean.setEnable(false);
                    imageBean.setSelected(false);
                } else {
                    imageBean.setEnable(true);
                    if (i >= 0) {
                        imageBean.setSelected(true);
                    } else {
                        imageBean.setSelected(false);
                    }
                }
            }
        }
        // The list is swapped in only after its flags are set, so the full refresh shows the new
        // state.
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(width, width);
        // Inflated without a parent, so the square width-by-width params are set explicitly.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.module_circle_view_selector, null);
        root.setLayoutParams(layoutParams);
        return new ImageViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull final ImageViewHolder baseViewHolder, int position) {
        final ImageBean viewModel = list.get(position);
        ViewBindingAdapter.androidSrc(baseViewHolder.imageBinding.itemCover, viewModel.getPath(), 5);
        baseViewHolder.imageBinding.itemViewSelected.setSelected(viewModel.isSelected());
        // Shows the pick number, which is empty for items that are not picked.
        baseViewHolder.imageBinding.itemViewSelected.setText(viewModel.getIndex());
        // The overlay appears only on disabled items.
        baseViewHolder.imageBinding.disable.setVisibility(viewModel.isEnable() ? View.GONE : View.VISIBLE);
        baseViewHolder.imageBinding.itemViewSelected.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {

                // A tap on a disabled item only shows a message: the cap toast when selectedList
                // is full, otherwise a second toast for a video, and nothing for any other
                // disabled item.
                if (!viewModel.isEnable()) {
                    if (selectedList.size() == Constants.IMAGE_COUNT - size) {
                        ToastUtils.showToastShort(v.getContext(), "可选素材数量已经达到上限");
                    } else if (viewModel.isVideo()) {
                        ToastUtils.showToastShort(v.getContext(), "照片与视频只可选择一种");
                    }
                    return;
                }

                // The flag flips first, and the branch below then keeps the index and selectedList
                // in step with it.
                viewModel.setSelected(!viewModel.isSelected());
                if (viewModel.isSelected()) {
                    // The index is taken before the add, so it equals the item's 1-based position
                    // in selectedList.
                    viewModel.setIndex(String.valueOf(selectedList.size() + 1));//序号
                    selectedList.add(viewModel);//数量
                    notifyItemChanged(baseViewHolder.getAdapterPosition());
                    // If this pick reached the cap, full disables every item that is not picked.
                    full();
                } else {
                    viewModel.setIndex("");
                    selectedList.remove(viewModel);//数量
                    notifyItemChanged(baseViewHolder.getAdapterPosition());
                    // Unpicking renumbers the remaining picks and may re-enable other items.
                    resetView();
                }
                // Runs after both branches and passes the live selectedList.
                if (goNextEnableListener != null) {
                    goNextEnableListener.enable(selectedList);
                }

            }
        });

        baseViewHolder.itemView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Without a listener a row tap does nothing, and disabled items are not previewed.
                if (goNextEnableListener == null) return;

                if (viewModel.isEnable()) {
                    goNextEnableListener.preview(viewModel.getPath(), baseViewHolder.imageBinding.itemCover, viewModel.isVideo());
                }
            }
        });
    }

    // 处理数据满足条件
    private void full() {
        // Example with a cap of 3: the third pick disables every other item and refreshes each
        // changed row; contains depends on ImageBean.equals.
        if (selectedList.size() == Constants.IMAGE_COUNT - size) {
            for (int i = 0; i < list.size(); i++) {
                ImageBean imageBean = list.get(i);
                if (!selectedList.contains(imageBean)) {
                    imageBean.setEnable(false);
                    notifyItemChanged(i);
                }
            }
        }
    }

    private void resetView() {
        /*选择index重设*/
        if (!selectedList.isEmpty()) {
            // Renumbers in pick order, so removing the second of A, B and C leaves A as 1 and C as
            // 2.
            for (int i = 0; i < selectedList.size(); i++) {
                ImageBean imageBean = selectedList.get(i);
                imageBean.setIndex(String.valueOf(i + 1));
            }

            if (selectedList.size() != Constants.IMAGE_COUNT - size - 1) {//刚从满额退出时由下方统一刷新
                notifyDataSetChanged();
            }
        }

        /*情况：没有选中项*/
        if (selectedList.isEmpty()) {
            for (int i = 0; i < list.size(); i++) {
                ImageBean imageBean = list.get(i);
                imageBean.setEnable(true);
            }
            notifyDataSetChanged();
        }

        /*情况：之前的满了，但是现在有空位置*/
        else if (selectedList.size() == Constants.IMAGE_COUNT - size - 1) {
            for (int i = 0; i < list.size(); i++) {
                ImageBean imageBean = list.get(i);
                if (!imageBean.isVideo())
                    imageBean.setEnable(true);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        } else {
            return list.size();
        }
    }

    /**
     * Clears the bean's index and check, refreshes its row if the bean is in the current list,
     * reports selectedList to the listener and then renumbers through resetView; any exception is
     * printed and not rethrown.
     */
    public void removeSelect(ImageBean imageBean) {
        try {
            imageBean.setIndex("");
            imageBean.setSelected(false);
            int p = list.indexOf(imageBean);
            if (p >= 0)
                notifyItemChanged(p);
            if (goNextEnableListener != null) {
                goNextEnableListener.enable(selectedList);
            }
            resetView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        ModuleCircleViewSelectorBinding imageBinding;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageBinding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * enable receives the current selection after each badge toggle and from removeSelect; preview
     * receives the item's path, its cover view and whether it is a video.
     */
    interface GoNextEnableListener {
        void enable(ArrayList<ImageBean> selectedList);

        void preview(String path, ImageView view, boolean isVideo);
    }

}
