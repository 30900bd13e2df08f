package com.ralnofen.teacher.activity2.image;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The device's media index for the picker's query: real small pictures written to a folder and served as
 * MediaStore rows (newest first) by a provider registered under the "media" authority.
 */
public class MediaFiles extends ContentProvider {
    /** Camera/a, Camera/b, Camera/c, Screenshots/s and a GIF (which the picker leaves out). */
    static final String[] NAMES = {"Camera/a.jpg", "Camera/b.jpg", "Camera/c.jpg", "Screenshots/s.jpg", "Camera/anim.gif"};
    private static final List<File> FILES = new ArrayList<>();

    /** Writes the pictures under root and registers the provider; returns the files in NAMES order. */
    static List<File> install(File root) throws IOException {
        FILES.clear();
        for (String name : NAMES) {
            File f = new File(root, name);
            f.getParentFile().mkdirs();
            BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
            image.setRGB(FILES.size(), 0, 0xff6337);
            ImageIO.write(image, name.endsWith("gif") ? "gif" : "jpg", f);
            FILES.add(f);
        }
        Robolectric.setupContentProvider(MediaFiles.class, MediaStore.AUTHORITY);
        return new ArrayList<>(FILES);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File f : FILES) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case MediaStore.Files.FileColumns.TITLE: row[i] = f.getName(); break;
                    case MediaStore.Files.FileColumns.DATA: row[i] = f.getAbsolutePath(); break;
                    case MediaStore.Files.FileColumns.SIZE: row[i] = f.length(); break;
                    case MediaStore.Files.FileColumns.WIDTH: row[i] = 40; break;
                    case MediaStore.Files.FileColumns.HEIGHT: row[i] = 30; break;
                    default: row[i] = MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
