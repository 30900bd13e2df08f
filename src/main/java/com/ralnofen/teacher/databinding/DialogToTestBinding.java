/*
 * Declares the typed handle for this layout's cancel and start views and the static ways to get a
 * binding. Inflate overloads call inflateInternal with R.layout.dialog_to_test, and bind overloads
 * pass that id to the base bind. Those without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses pass the two views in constructor order,
 * cancel then start.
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
 * Binding for dialog_to_test. The start-test dialog.
 */
public abstract class DialogToTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView start;

  /**
   * Both views are stored once; _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  protected DialogToTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.start = start;
  }

  @NonNull
  public static DialogToTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToTestBinding>inflateInternal(inflater, R.layout.dialog_to_test, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogToTestBinding>inflateInternal(inflater, R.layout.dialog_to_test, null, false, component);
  }

  public static DialogToTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_to_test.
    return (DialogToTestBinding)bind(component, view, R.layout.dialog_to_test);
  }
}
