/*
 * Declares the binding for the view_item_tab layout, holding one image view and one text view,
 * with static methods that inflate the layout or wrap an already inflated view. The constructor
 * only stores the two views its subclass found; nothing is bound to data here.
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

public abstract class ViewItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * The image is passed before the text, matching the subclass's slots 1 and 2.
   */
  protected ViewItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  @NonNull
  public static ViewItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new tree joins the
    // given parent.
    return ViewDataBinding.<ViewItemTabBinding>inflateInternal(inflater, R.layout.view_item_tab, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree comes back unattached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ViewItemTabBinding bind(@NonNull View view) {
    // Expects a view inflated from view_item_tab; the cast relies on that.
    return (ViewItemTabBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_tab);
  }
}
