// Stand-in for PhotoViewer (com.wanglu.photoviewerlibrary, not served by the registry; the app calls a modified
// fork of it): shows one image or a swipeable list full-screen in a dialog, loading each through the caller's
// ShowImageViewInterface, with an "n/total" indicator and an optional delete button. A tap closes it.
package com.wanglu.photoviewerlibrary;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Setters store options on the single shared INSTANCE and return it for chaining. start copies
 * them into locals and clears the fields before it builds the dialog, so no option carries over to
 * the next opening. The clickedView argument of setClickSingleImg is ignored here. Deleting
 * removes the current URL from the copied list and reports its 0-based index. It then closes the
 * dialog if no URLs remain, or otherwise refreshes the pager, whose POSITION_NONE makes every page
 * rebuild.
 */
public final class PhotoViewer {
    public static final PhotoViewer INSTANCE = new PhotoViewer();

    public interface ShowImageViewInterface {
        void show(ImageView iv, String url);
    }

    public interface OnPhotoViewerDestroyListener {
        /** The viewer closed on page {@code position} (0-based). */
        void onDestroy(int position);
    }

    public interface OnPhotoViewerDeleteListener {
        /** The image at {@code position} (0-based) was deleted from the list. */
        void onDelete(int position);
    }

    private ArrayList<String> data = new ArrayList<>();
    private int currentPage;
    private RecyclerView container;
    private String indicatorType;
    private boolean showDelete;
    private OnPhotoViewerDestroyListener destroyListener;
    private OnPhotoViewerDeleteListener deleteListener;
    private ShowImageViewInterface loader;

    private PhotoViewer() {
    }

    /** One image; {@code clickedView} is the thumbnail that was tapped. */
    public PhotoViewer setClickSingleImg(String url, View clickedView) {
        data = new ArrayList<>();
        data.add(url);
        currentPage = 0;
        return this;
    }

    public PhotoViewer setData(ArrayList<String> urls) {
        data = urls;
        return this;
    }

    public PhotoViewer setCurrentPage(int page) {
        currentPage = page;
        return this;
    }

    /** The list of thumbnails, kept scrolled to the page shown. */
    public PhotoViewer setImgContainer(RecyclerView recyclerView) {
        container = recyclerView;
        return this;
    }

    public PhotoViewer setIndicatorType(String type) {
        indicatorType = type;
        return this;
    }

    public PhotoViewer setOnPhotoViewerDestroyListener(OnPhotoViewerDestroyListener listener) {
        destroyListener = listener;
        return this;
    }

    public PhotoViewer showDelBtn(boolean show) {
        showDelete = show;
        return this;
    }

    public PhotoViewer setDeleteListener(OnPhotoViewerDeleteListener listener) {
        deleteListener = listener;
        return this;
    }

    public PhotoViewer setShowImageViewInterface(ShowImageViewInterface showImageViewInterface) {
        loader = showImageViewInterface;
        return this;
    }

    /** Opens the viewer on the settings made so far; the next use starts from fresh settings. */
    public void start(AppCompatActivity activity) {
        final ArrayList<String> urls = new ArrayList<>(data);
        final RecyclerView thumbs = container;
        final boolean textIndicator = "INDICATOR_TYPE_TEXT".equals(indicatorType);
        final OnPhotoViewerDestroyListener onDestroy = destroyListener;
        final OnPhotoViewerDeleteListener onDelete = deleteListener;
        final ShowImageViewInterface show = loader;
        final boolean delete = showDelete;
        final int first = currentPage;
        data = new ArrayList<>();
        currentPage = 0;
        container = null;
        indicatorType = null;
        showDelete = false;
        destroyListener = null;
        deleteListener = null;
        loader = null;

        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        ViewPager pager = new ViewPager(activity);
        TextView indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        root.addView(pager);
        root.addView(indicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup parent, int position) {
                ImageView image = new ImageView(activity);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(v -> dialog.dismiss());
                parent.addView(image);
                if (show != null) {
                    show.show(image, urls.get(position));
                }
                return image;
            }

            @Override
            public void destroyItem(ViewGroup parent, int position, Object object) {
                parent.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        Runnable onPage = () -> {
            int page = pager.getCurrentItem();
            indicator.setText(textIndicator && !urls.isEmpty() ? (page + 1) + "/" + urls.size() : "");
            if (thumbs != null && page < urls.size()) {
                thumbs.scrollToPosition(page);
            }
        };
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                onPage.run();
            }
        });
        if (delete) {
            TextView del = new TextView(activity);
            del.setText("删除");
            del.setTextColor(Color.WHITE);
            del.setPadding(40, 40, 40, 40);
            root.addView(del, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            del.setOnClickListener(v -> {
                int page = pager.getCurrentItem();
                urls.remove(page);
                if (onDelete != null) {
                    onDelete.onDelete(page);
                }
                if (urls.isEmpty()) {
                    dialog.dismiss();
                } else {
                    pager.getAdapter().notifyDataSetChanged();
                    onPage.run();
                }
            });
        }
        pager.setCurrentItem(Math.max(0, Math.min(first, urls.size() - 1)), false);
        onPage.run();
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (onDestroy != null) {
                onDestroy.onDestroy(pager.getCurrentItem());
            }
        });
        dialog.show();
    }
}
