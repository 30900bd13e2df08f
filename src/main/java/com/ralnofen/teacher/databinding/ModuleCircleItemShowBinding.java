/*
 * Gives typed access to the two ImageViews, itemDel and itemView, of the module_circle_item_show
 * layout. The binding is built either by inflating that layout or by wrapping a root view already
 * inflated from it. Both inflate overloads end in the same inflateInternal call, and each entry
 * point passes the default binding component, so callers never choose one.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

public abstract class ModuleCircleItemShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemDel;

  @NonNull
  public final ImageView itemView;

  protected ModuleCircleItemShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemDel, ImageView itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDel = itemDel;
    this.itemView = itemView;
  }

  @NonNull
  public static ModuleCircleItemShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<ModuleCircleItemShowBinding>inflateInternal(inflater, R.layout.module_circle_item_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleCircleItemShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The result is cast to this class, so view should be the root of a module_circle_item_show
   * layout.
   */
  public static ModuleCircleItemShowBinding bind(@NonNull View view) {
    return (ModuleCircleItemShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.module_circle_item_show);
  }
}
