/*
 * Gives callers typed access to the module_circle_item_folder layout through its count text, cover
 * image and title text. Both inflate overloads pass DataBindingUtil's default component straight
 * to inflateInternal, and no overload takes a component. The one-argument form inflates with no
 * parent and without attaching. bind wraps a view already inflated from this layout.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

public abstract class ModuleCircleItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFolderCount;

  @NonNull
  public final ImageView itemFolderCover;

  @NonNull
  public final TextView itemFolderTitle;

  /**
   * Parameters run count, cover, title, the same order as slots 1 to 3 in the subclass.
   */
  protected ModuleCircleItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemFolderCount, ImageView itemFolderCover, TextView itemFolderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFolderCount = itemFolderCount;
    this.itemFolderCover = itemFolderCover;
    this.itemFolderTitle = itemFolderTitle;
  }

  @NonNull
  public static ModuleCircleItemFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ModuleCircleItemFolderBinding>inflateInternal(inflater, R.layout.module_circle_item_folder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleCircleItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ModuleCircleItemFolderBinding bind(@NonNull View view) {
    // The cast assumes view came from module_circle_item_folder.
    return (ModuleCircleItemFolderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.module_circle_item_folder);
  }
}
