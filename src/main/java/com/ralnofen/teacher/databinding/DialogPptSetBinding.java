/*
 * Exposes this dialog layout's close, save and list views as typed fields and supplies the static
 * inflate and bind entry points. Inflate overloads route to inflateInternal with
 * R.layout.dialog_ppt_set, and bind overloads pass the same id to the base bind. The forms without
 * a component fall back to DataBindingUtil.getDefaultComponent(). The concrete subclass decides
 * which mapped view fills each constructor parameter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.teacher.R;

/**
 * Binding for dialog_ppt_set. The courseware order dialog.
 */
public abstract class DialogPptSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  /**
   * Shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView save;

  /**
   * The parameter order is close, imageList, save; a subclass must pass its views in that order.
   */
  protected DialogPptSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, RecyclerView imageList, TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imageList = imageList;
    this.save = save;
  }

  @NonNull
  public static DialogPptSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPptSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPptSetBinding>inflateInternal(inflater, R.layout.dialog_ppt_set, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPptSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPptSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogPptSetBinding>inflateInternal(inflater, R.layout.dialog_ppt_set, null, false, component);
  }

  public static DialogPptSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPptSetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPptSetBinding)bind(component, view, R.layout.dialog_ppt_set);
  }
}
