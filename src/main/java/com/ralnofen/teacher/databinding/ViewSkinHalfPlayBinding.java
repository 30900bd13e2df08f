/*
 * Declares the binding for the view_skin_half_play layout, exposing one image view; its static
 * methods inflate the layout or attach to an existing view, and the constructor stores the view
 * its subclass found.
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

public abstract class ViewSkinHalfPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView full;

  protected ViewSkinHalfPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView full) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image comes from the subclass's slot 1.
    this.full = full;
  }

  @NonNull
  public static ViewSkinHalfPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot decides whether the parent
    // receives the tree.
    return ViewDataBinding.<ViewSkinHalfPlayBinding>inflateInternal(inflater, R.layout.view_skin_half_play, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSkinHalfPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached, since no parent is passed.
    return inflate(inflater, null, false);
  }

  public static ViewSkinHalfPlayBinding bind(@NonNull View view) {
    // Valid only for a view inflated from view_skin_half_play, because of the cast.
    return (ViewSkinHalfPlayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_skin_half_play);
  }
}
