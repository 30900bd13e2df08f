/*
 * Declares the binding for the view_only_input layout, which exposes no views at all; its static
 * methods inflate the layout or wrap an existing view, and the constructor just passes the root
 * through.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

public abstract class ViewOnlyInputBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observables watched, and the subclass passes 0.
   */
  protected ViewOnlyInputBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewOnlyInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component.
    return ViewDataBinding.<ViewOnlyInputBinding>inflateInternal(inflater, R.layout.view_only_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOnlyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree comes back unattached.
    return inflate(inflater, null, false);
  }

  public static ViewOnlyInputBinding bind(@NonNull View view) {
    // The view must come from view_only_input for the cast to hold.
    return (ViewOnlyInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_only_input);
  }
}
