/*
 * Opens images in a full-screen PhotoViewer and opens local videos in an external player. Every
 * image variant hands the loading of each picture to ViewBindingAdapter.androidSrc and starts from
 * the given activity. The list variants also take the RecyclerView that shows the thumbnails and a
 * starting page, and add a text indicator, a destroy callback or a delete button. openVideo builds
 * a shareable URI for the file and fires a view intent for it.
 */
package com.ralnofen.teacher.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.teacher.glide.ViewBindingAdapter;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.io.File;
import java.util.ArrayList;

public class PreViewUtil {

    /**
     * Single image: the view passed in is the thumbnail the viewer opens from.
     */
    public static void openPreview(String path, View view, AppCompatActivity context) {
        PhotoViewer.INSTANCE.setClickSingleImg(path, view).setShowImageViewInterface((imageView, imagePath) -> ViewBindingAdapter.androidSrc(imageView, imagePath)).start(context);
    }

    /**
     * currentPage is the index in the list shown first, and the listener is called when the viewer
     * closes.
     */
    public static void openPreview(ArrayList<String> list, RecyclerView recyclerView, int currentPage, AppCompatActivity context, PhotoViewer.OnPhotoViewerDestroyListener listener) {
        PhotoViewer
                .INSTANCE
                .setData(list)
                .setCurrentPage(currentPage)
                .setImgContainer(recyclerView)
                .setIndicatorType("INDICATOR_TYPE_TEXT")
                .setOnPhotoViewerDestroyListener(listener)
                .setShowImageViewInterface((imageView, path) -> ViewBindingAdapter.androidSrc(imageView, path)).start(context);
    }

    /**
     * Shows a delete button and reports deletions to the listener; no indicator type is set here,
     * unlike the variant above.
     */
    public static void openPreviewWithDelete(ArrayList<String> list, RecyclerView recyclerView, int currentPage, AppCompatActivity context, PhotoViewer.OnPhotoViewerDeleteListener listener) {
        PhotoViewer.INSTANCE.setData(list)
                .setCurrentPage(currentPage)
                .setImgContainer(recyclerView)
                .showDelBtn(true)
                .setDeleteListener(listener)
                .setShowImageViewInterface((imageView, path) -> ViewBindingAdapter.androidSrc(imageView, path))
                .start(context);
    }



    /**
     * Plain list preview with no indicator setting and no callbacks.
     */
    public static void openPreview(ArrayList<String> list, RecyclerView recyclerView, int currentPage, AppCompatActivity context) {
        PhotoViewer.INSTANCE.setData(list).setCurrentPage(currentPage).setImgContainer(recyclerView).setShowImageViewInterface(
                new PhotoViewer.ShowImageViewInterface() {
                    @Override
                    public void show(ImageView iv, String url) {
                        ViewBindingAdapter.androidSrc(iv, url);
                    }
                }
        ).start(context);
    }


    public static void openVideo(String path, Context mContext) {
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", new File(path));
        } else {
            uri = Uri.fromFile(new File(path));
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets this start from a non-activity Context, such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the receiving player read the content URI; without it the FileProvider path would
        // be refused.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "video/*");
        mContext.startActivity(intent);
    }
}
