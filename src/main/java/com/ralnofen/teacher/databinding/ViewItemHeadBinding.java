/*
 * Declares the binding for the view_item_head layout: it holds the layout's single image view and
 * offers static entry points that either inflate the layout or attach to a view already inflated
 * from it, leaving view lookup and rebinding to its concrete subclass.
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

public abstract class ViewItemHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemHead;

  protected ViewItemHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHead = itemHead;
  }

  @NonNull
  public static ViewItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component; with attachToRoot false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<ViewItemHeadBinding>inflateInternal(inflater, R.layout.view_item_head, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree is returned unattached.
    return inflate(inflater, null, false);
  }

  public static ViewItemHeadBinding bind(@NonNull View view) {
    // The view must come from view_item_head, since the result is cast to this type.
    return (ViewItemHeadBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_head);
  }
}
