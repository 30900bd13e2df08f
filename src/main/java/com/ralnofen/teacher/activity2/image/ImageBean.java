/*
 * Holds one picker entry. Only the file data crosses a Parcel: path, size and the video mark. The
 * selection fields live only in the object that set them.
 */
package com.ralnofen.teacher.activity2.image;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture of the picker: file path and size, plus its selection state (index is the 1-based
 * pick order shown in the badge). A new picture can be picked (enable is true).
 */
public class ImageBean implements Parcelable {
    private String path;
    private int width;
    private int height;
    private boolean video;
    private boolean selected;
    /**
     * A new entry is pickable until setEnable(false) is called.
     */
    private boolean enable = true;
    /**
     * Kept as text, ready to show in the badge.
     */
    private String index;

    public ImageBean() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other shifts every later value. selected, enable and index are not parcelled, so a copy
     * comes back unselected, with enable true and index null.
     */
    protected ImageBean(Parcel in) {
        path = in.readString();
        width = in.readInt();
        height = in.readInt();
        // The flag travels as an int: 1 means video, and any other value reads as false.
        video = in.readInt() == 1;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
        // Mirrors the read side: true is written as 1 and false as 0.
        dest.writeInt(video ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageBean> CREATOR = new Creator<ImageBean>() {
        @Override
        public ImageBean createFromParcel(Parcel in) {
            return new ImageBean(in);
        }

        @Override
        public ImageBean[] newArray(int size) {
            return new ImageBean[size];
        }
    };

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
