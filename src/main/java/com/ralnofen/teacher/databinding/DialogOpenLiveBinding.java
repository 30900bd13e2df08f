/*
 * Gives typed access to the start-live layout's one id-bearing view and the static ways to get a
 * binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_open_live. Each bind overload passes the same layout id to the base bind, so
 * callers receive an instance built by the data binding library rather than calling a constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_open_live. The start-live dialog.
 */
public abstract class DialogOpenLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView startLive;

  /**
   * Only subclasses call this, passing the view they mapped; _localFieldCount is how many
   * observable fields they watch.
   */
  protected DialogOpenLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView startLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.startLive = startLive;
  }

  @NonNull
  public static DialogOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenLiveBinding>inflateInternal(inflater, R.layout.dialog_open_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the view comes back detached.
    return ViewDataBinding.<DialogOpenLiveBinding>inflateInternal(inflater, R.layout.dialog_open_live, null, false, component);
  }

  public static DialogOpenLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenLiveBinding)bind(component, view, R.layout.dialog_open_live);
  }
}
