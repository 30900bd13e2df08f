/*
 * Declares typed fields for the six id-bearing views of this dialog layout and the static ways to
 * obtain a binding. Inflate overloads call inflateInternal with R.layout.dialog_start_end_live,
 * and bind overloads give that id to the base bind. They use DataBindingUtil.getDefaultComponent()
 * when no component is passed. A subclass supplies the views in the constructor's order: cancel,
 * exitTv, start, testDesc, title, verticalLine.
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
 * Binding for dialog_start_end_live. The restart or live-error dialog; callers choose which buttons
 * show.
 */
public abstract class DialogStartEndLiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView exitTv;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView testDesc;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so the layout may use any view class here, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View verticalLine;

  /**
   * All six views become final fields set here once; their order must match what subclasses pass.
   */
  protected DialogStartEndLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView exitTv, TextView start, TextView testDesc, TextView title,
      View verticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.exitTv = exitTv;
    this.start = start;
    this.testDesc = testDesc;
    this.title = title;
    this.verticalLine = verticalLine;
  }

  @NonNull
  public static DialogStartEndLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartEndLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartEndLiveBinding>inflateInternal(inflater, R.layout.dialog_start_end_live, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStartEndLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartEndLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogStartEndLiveBinding>inflateInternal(inflater, R.layout.dialog_start_end_live, null, false, component);
  }

  public static DialogStartEndLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartEndLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_start_end_live.
    return (DialogStartEndLiveBinding)bind(component, view, R.layout.dialog_start_end_live);
  }
}
