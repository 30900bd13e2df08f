/*
 * Declares the binding for the view_test_menu layout, exposing three text views and a
 * ConstraintLayout, with static methods that inflate the layout or wrap a view already inflated
 * from it; the constructor stores the views it is given in a fixed order.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

public abstract class ViewTestMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView testBeauty;

  @NonNull
  public final TextView testChangeCamera;

  @NonNull
  public final ConstraintLayout testRoot;

  @NonNull
  public final TextView testSilence;

  /**
   * Callers must pass the views in this order; the three text views share a type, so a swap would
   * compile but bind the wrong view to a field.
   */
  protected ViewTestMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView testBeauty, TextView testChangeCamera, ConstraintLayout testRoot, TextView testSilence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testBeauty = testBeauty;
    this.testChangeCamera = testChangeCamera;
    this.testRoot = testRoot;
    this.testSilence = testSilence;
  }

  @NonNull
  public static ViewTestMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default binding component; attachToRoot decides whether the tree joins
    // the parent.
    return ViewDataBinding.<ViewTestMenuBinding>inflateInternal(inflater, R.layout.view_test_menu, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTestMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  public static ViewTestMenuBinding bind(@NonNull View view) {
    // Works only on a view inflated from view_test_menu, since the result is cast to this type.
    return (ViewTestMenuBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_test_menu);
  }
}
