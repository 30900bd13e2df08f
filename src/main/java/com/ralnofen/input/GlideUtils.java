/*
 * Loads images into ImageViews with Glide, catching and printing any exception thrown while the
 * request is built, so callers never see it.
 */
package com.ralnofen.input;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtils {
    /**
     * Crops to a circle and shows the default head drawable when the load fails.
     */
    public static void loadHead(ImageView iv, String url) {
        try {
            Glide.with(iv).load(url).error(R.drawable.icon_head_default).apply(RequestOptions.circleCropTransform()).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadGif(ImageView iv, int resId) {
        try {
            Glide.with(iv).asGif().load(resId).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadImage(ImageView iv, String url, int radius) {
        try {

            // radius is in dp and is scaled to pixels, truncated; for example, 8 at density 3
            // gives 24.
            int radiusPx = (int) (radius * iv.getResources().getDisplayMetrics().density);

            Glide.with(iv).asBitmap().
                    apply(RequestOptions.bitmapTransform(new RoundedCorners(radiusPx))).
                    load(url).into(iv);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the bitmap with no transform and no error image.
     */
    public static void loadImage(ImageView iv, String url) {
        try {
            Glide.with(iv).asBitmap().load(url).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
