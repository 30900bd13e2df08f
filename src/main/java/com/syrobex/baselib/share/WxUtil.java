/*
 * Turns a bitmap into PNG bytes and downloads a URL into a byte array, the two byte forms used for
 * WeChat share thumbnails. The download blocks the calling thread and uses NetConfig.TIME_OUT for
 * both connect and read. A non-200 reply, an IOException or a RuntimeException all give an empty
 * array.
 */
package com.syrobex.baselib.share;

import android.graphics.Bitmap;

import com.syrobex.baselib.data.net.NetConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Byte helpers for WeChat share thumbnails.
 */
public class WxUtil {

    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect and the size depends on the picture
        // alone.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        // Recycling comes after compress has written the pixels, so with needRecycle true the
        // caller must not use bmp afterwards.
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * Blocking GET of url; an empty array (never null) when it fails.
     */
    public static byte[] getHtmlByteArray(final String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(NetConfig.TIME_OUT);
            connection.setReadTimeout(NetConfig.TIME_OUT);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return new byte[0];
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
                return out.toByteArray();
            }
        } catch (IOException | RuntimeException e) {
            return new byte[0];
        } finally {
            // The connection is released on every path, including the early non-200 return.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
