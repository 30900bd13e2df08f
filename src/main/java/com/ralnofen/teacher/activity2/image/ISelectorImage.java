/*
 * View contract that receives the loaded folders to display.
 */
package com.ralnofen.teacher.activity2.image;

import com.ralnofen.teacher.base.IBaseView;

import java.util.List;

public interface ISelectorImage extends IBaseView {

    void show(List<FolderBean> beans);
}
