/*
 * Abstract holder for the two TextViews of dialog_one_minutes, sure and testDesc. Each static
 * inflate and bind overload passes R.layout.dialog_one_minutes to ViewDataBinding, and
 * DataBindingUtil supplies the default component when none is given. The library returns the
 * concrete subclass that sets the fields.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

/**
 * Binding for dialog_one_minutes. The one-minute warning dialog.
 */
public abstract class DialogOneMinutesBinding extends ViewDataBinding {
  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView testDesc;

  /**
   * Fields are final and set once here. sure and testDesc are both TextViews, so argument order
   * alone keeps them apart.
   */
  protected DialogOneMinutesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sure, TextView testDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sure = sure;
    this.testDesc = testDesc;
  }

  @NonNull
  public static DialogOneMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views join root at once; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<DialogOneMinutesBinding>inflateInternal(inflater, R.layout.dialog_one_minutes, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOneMinutesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOneMinutesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogOneMinutesBinding>inflateInternal(inflater, R.layout.dialog_one_minutes, null, false, component);
  }

  public static DialogOneMinutesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOneMinutesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of a dialog_one_minutes
    // tree.
    return (DialogOneMinutesBinding)bind(component, view, R.layout.dialog_one_minutes);
  }
}
