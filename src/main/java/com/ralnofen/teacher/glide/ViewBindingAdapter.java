/*
 * Static helpers that load an image URL into an ImageView as a bitmap with Glide, optionally with
 * rounded corners.
 */
package com.ralnofen.teacher.glide;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class ViewBindingAdapter {

    public static void androidSrc(ImageView imageView, String url) {
        Glide.with(imageView).asBitmap().load(url).into(imageView);
    }

    public static void androidSrc(ImageView imageView, String url, int radius) {
        // radius is in dp and is scaled by screen density. For example, 8 at density 2.0 gives 16
        // px, truncated to an int.
        int radiusPx = (int) (radius * imageView.getResources().getDisplayMetrics().density);
        Glide.with(imageView).asBitmap()
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(radiusPx)))
                .load(url).into(imageView);
    }
}
