/*
 * Gives typed access to the views of dialog_add_ppt_res: three text views and the outer
 * FrameLayout are held as final fields, set once in the constructor. Each static factory either
 * inflates the layout or binds a view that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, and that overload names
 * R.layout.dialog_add_ppt_res.
 */
package com.ralnofen.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.R;

/**
 * Binding for dialog_add_ppt_res.
 */
public abstract class DialogAddPptResBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCourse;

  @NonNull
  public final TextView addImage;

  /**
   * The subclass fills this from slot 0 of the bound views, which is the layout's root, so it is
   * the same view as getRoot() but typed as FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView settingCancel;

  protected DialogAddPptResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addCourse,
      TextView addImage,
      FrameLayout rootView,
      TextView settingCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCourse = addCourse;
    this.addImage = addImage;
    this.rootView = rootView;
    this.settingCancel = settingCancel;
  }

  @NonNull
  public static DialogAddPptResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPptResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddPptResBinding>inflateInternal(inflater, R.layout.dialog_add_ppt_res, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPptResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPptResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is passed as the parent, so the layout params that the root declares in XML are not
    // resolved.
    return ViewDataBinding.<DialogAddPptResBinding>inflateInternal(inflater, R.layout.dialog_add_ppt_res, null, false, component);
  }

  public static DialogAddPptResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPptResBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns this layout's binding for
    // R.layout.dialog_add_ppt_res.
    return (DialogAddPptResBinding)bind(component, view, R.layout.dialog_add_ppt_res);
  }
}
