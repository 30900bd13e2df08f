/*
 * Declares the typed handle for the single-title layout's one text view and the static ways to get
 * a binding. Inflate overloads call inflateInternal with R.layout.dialog_single_title, and bind
 * overloads give that id to the base bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_single_title. A one-line message used as dialog content.
 */
public abstract class DialogSingleTitleBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so callers change the message through this view's text
   * rather than by swapping the view.
   */
  @NonNull
  public final TextView singleTitle;

  protected DialogSingleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView singleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleTitle = singleTitle;
  }

  @NonNull
  public static DialogSingleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleTitleBinding>inflateInternal(inflater, R.layout.dialog_single_title, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the view detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSingleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSingleTitleBinding>inflateInternal(inflater, R.layout.dialog_single_title, null, false, component);
  }

  public static DialogSingleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of dialog_single_title.
    return (DialogSingleTitleBinding)bind(component, view, R.layout.dialog_single_title);
  }
}
