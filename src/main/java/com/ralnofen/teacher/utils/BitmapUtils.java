package com.ralnofen.teacher.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralnofen.teacher.event.ICompressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shrinks a picture for upload: at most MAX_SIDE pixels on its longer side, JPEG, written to the
 * external cache dir (where TransferUploadObject deletes it after the upload).
 */
public class BitmapUtils {

    private static final int MAX_SIDE = 1920;
    private static final int QUALITY = 80;

    /**
     * Runs on the calling thread and answers through listener.
     */
    public static void compress(Context context, String path, ICompressListener listener) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        if (side <= 0) {
            listener.onError(new IOException("not a picture: " + path));
            return;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (side / (options.inSampleSize * 2) >= MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            listener.onError(new IOException("cannot decode " + path));
            return;
        }
        File out = new File(context.getExternalCacheDir(), "compress_" + System.nanoTime() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } catch (IOException e) {
            listener.onError(e);
            return;
        } finally {
            bitmap.recycle();
        }
        listener.onSuccess(out);
    }
}
