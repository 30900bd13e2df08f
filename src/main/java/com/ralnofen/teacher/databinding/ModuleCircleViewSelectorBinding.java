/*
 * Exposes the three views of module_circle_view_selector as typed final fields: a plain View named
 * disable, an ImageView and a TextView. The binding is created by inflating that layout or by
 * wrapping a view already inflated from it. The one-argument inflate forwards to the
 * three-argument form, and every entry point uses the default binding component.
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

public abstract class ModuleCircleViewSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View disable;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemViewSelected;

  protected ModuleCircleViewSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, View disable, ImageView itemCover, TextView itemViewSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disable = disable;
    this.itemCover = itemCover;
    this.itemViewSelected = itemViewSelected;
  }

  @NonNull
  public static ModuleCircleViewSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once. False leaves adding it to the
    // caller, with root used only for layout parameters.
    return ViewDataBinding.<ModuleCircleViewSelectorBinding>inflateInternal(inflater, R.layout.module_circle_view_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleCircleViewSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModuleCircleViewSelectorBinding bind(@NonNull View view) {
    // The returned binding is cast to this class, so the view passed in must come from
    // module_circle_view_selector.
    return (ModuleCircleViewSelectorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.module_circle_view_selector);
  }
}
