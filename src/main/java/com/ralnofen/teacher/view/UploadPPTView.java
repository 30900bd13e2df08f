/*
 * A custom view that pages through a picture resource one item at a time and shows a
 * "current/total" indicator beside upload and edit buttons. Clicks on the two buttons are
 * throttled and passed to an IViewClickListener set by the caller. showResources builds and fills
 * the adapter. setStatus stores a status that decides whether the upload controls show, and
 * showResources reads that stored value when the resource is empty, so setting the status first
 * lets an empty resource render the right controls. showPosition reads the adapter, so it needs
 * showResources to have run.
 */
package com.ralnofen.teacher.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.view.RxView;
import com.syrobex.one2one.modellib.course.PictureResource;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseCustomView;
import com.ralnofen.teacher.databinding.ViewAddPptBinding;

import java.util.concurrent.TimeUnit;

public class UploadPPTView extends BaseCustomView<ViewAddPptBinding> {

    /**
     * 0 shows the upload controls (line1, bg, line2, uploadImage) and any other value hides them;
     * as an int field it starts at 0.
     */
    private int status;
    /**
     * Stays null until the first showResources call, which is why the edit click checks it.
     */
    private ImageAdapter imageAdapter;

    private IViewClickListener viewClickListener;

    public void setViewClickListener(IViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public UploadPPTView(Context context) {
        super(context);
    }

    public UploadPPTView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UploadPPTView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_add_ppt;
    }

    @Override
    protected void initView() {
        setBackgroundColor(Color.parseColor("#f9f9f9"));
        // throttleFirst lets the first click through and drops further clicks for 600 ms, so a
        // quick double tap calls addImage once.
        addDisposable(RxView.clicks(viewDataBinding.uploadImage).throttleFirst(600L, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (this.viewClickListener != null) {
                viewClickListener.addImage();
            }
        }));

        addDisposable(RxView.clicks(viewDataBinding.fixImage).throttleFirst(600L, TimeUnit.MILLISECONDS).subscribe(o -> {
            // An edit click is ignored until showResources has created the adapter, so there is
            // something to edit.
            if (this.viewClickListener != null && imageAdapter != null) {
                viewClickListener.editImage();
            }
        }));


        // The snap helper makes each fling settle on a single item, giving page-by-page paging on
        // a plain RecyclerView.
        new PagerSnapHelper().attachToRecyclerView(viewDataBinding.viewPager);
        viewDataBinding.viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // The indicator is updated only once scrolling stops, when the snapped item is the
                // first visible one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
                    if (layoutManager == null) {
                        return;
                    }
                    // Positions are 0-based and the indicator is 1-based: with the third of five
                    // pictures snapped, position is 2 and the text becomes "3/5".
                    int position = layoutManager.findFirstVisibleItemPosition();
                    showPosition(position + 1);
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return viewDataBinding.viewPager;
    }

    /**
     * Takes a 1-based position and writes "position/count" using the adapter's current item count.
     */
    public void showPosition(int position) {
        viewDataBinding.position.setText(position + "/" + imageAdapter.getItemCount());
    }


    /**
     * The adapter is created once and reused on later calls. A non-empty resource resets the
     * indicator to "1/count" and scrolls back to the first item. An empty one shows the empty
     * notice, hides fixImage and sets the upload controls by status, the same way setStatus does.
     */
    public void showResources(PictureResource resource) {
        if (imageAdapter == null) {
            imageAdapter = new ImageAdapter();
            viewDataBinding.viewPager.setAdapter(imageAdapter);
        }
        imageAdapter.setResource(resource);
        // Redraws every item, because setResource has replaced the adapter's data.
        imageAdapter.notifyDataSetChanged();
        if (imageAdapter.getItemCount() > 0) {
            showPosition(1);
            // Scrolls back to the start so the list matches the "1/count" text; a reused adapter
            // could otherwise keep an old scroll offset.
            viewDataBinding.viewPager.scrollToPosition(0);
            viewDataBinding.defaultView.setVisibility(View.GONE);
            viewDataBinding.fixImage.setVisibility(View.VISIBLE);
        } else {
            // Same visibility rules as setStatus; fixImage is hidden below whatever the status is.
            if (status == 0) {
                viewDataBinding.line1.setVisibility(View.VISIBLE);
                viewDataBinding.bg.setVisibility(View.VISIBLE);
                viewDataBinding.line2.setVisibility(View.VISIBLE);
                viewDataBinding.uploadImage.setVisibility(View.VISIBLE);
            } else {
                viewDataBinding.line1.setVisibility(View.GONE);
                viewDataBinding.bg.setVisibility(View.GONE);
                viewDataBinding.line2.setVisibility(View.GONE);
                viewDataBinding.uploadImage.setVisibility(View.GONE);
            }
            viewDataBinding.defaultView.setVisibility(View.VISIBLE);
            viewDataBinding.fixImage.setVisibility(View.GONE);
        }
    }


    /**
     * Stores the status for later showResources calls and applies it now; a status of 0 leaves
     * fixImage and defaultView as they were.
     */
    public void setStatus(int status) {
        this.status = status;
        if (status == 0) {
            viewDataBinding.line1.setVisibility(View.VISIBLE);
            viewDataBinding.bg.setVisibility(View.VISIBLE);
            viewDataBinding.line2.setVisibility(View.VISIBLE);
            viewDataBinding.uploadImage.setVisibility(View.VISIBLE);
        } else {
            viewDataBinding.line1.setVisibility(View.GONE);
            viewDataBinding.bg.setVisibility(View.GONE);
            viewDataBinding.line2.setVisibility(View.GONE);
            viewDataBinding.uploadImage.setVisibility(View.GONE);
            viewDataBinding.fixImage.setVisibility(View.GONE);
        }
    }

    public interface IViewClickListener {
        void addImage();

        void editImage();
    }
}
