/*
 * Declares typed fields for the progress layout's root, its seek bar and the text beside it,
 * together with the static ways to obtain a binding. Inflate overloads call inflateInternal with
 * R.layout.dialog_progress. Bind overloads pass that id to the base bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass supplies
 * the three views to the constructor in the order currentProgress, rootView, seekBar.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

/**
 * Binding for dialog_progress. The beauty level panel. A tap on rootView outside the panel closes
 * it.
 */
public abstract class DialogProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentProgress;

  /**
   * In the concrete class this is slot 0, the layout root itself rather than a child view.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Progress stays between 0 and the bar's max; currentProgress does not follow it unless a caller
   * updates the text.
   */
  @NonNull
  public final SeekBar seekBar;

  protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentProgress, FrameLayout rootView, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentProgress = currentProgress;
    this.rootView = rootView;
    this.seekBar = seekBar;
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
  }

  public static DialogProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_progress.
    return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
  }
}
