/*
 * Holds a folder's display name and its images; the list may be null or empty, which FolderAdapter
 * shows as no cover and no count.
 */
package com.ralnofen.teacher.activity2.image;

import java.util.List;

public class FolderBean {
    private String name;
    private List<ImageBean> imageBeans;

    public FolderBean(String name, List<ImageBean> imageBeans) {
        this.name = name;
        this.imageBeans = imageBeans;
    }

    public String getName() {
        return name;
    }

    public List<ImageBean> getImageBeans() {
        return imageBeans;
    }
}
