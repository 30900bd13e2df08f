/*
 * Gives typed access to dialog_half_setting: six text views and a FrameLayout, held as final
 * fields assigned once by the constructor. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.dialog_half_setting. The overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_half_setting.
 */
public abstract class DialogHalfSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeMsg;

  @NonNull
  public final TextView downBottom;

  @NonNull
  public final TextView invite;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView seppd;

  @NonNull
  public final TextView settingCancel;

  @NonNull
  public final TextView upTop;

  /**
   * Parameters follow the fields' alphabetical order, so a subclass must pass the views in that
   * order and not in the layout's order.
   */
  protected DialogHalfSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeMsg,
      TextView downBottom,
      TextView invite,
      FrameLayout rootView,
      TextView seppd,
      TextView settingCancel,
      TextView upTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMsg = closeMsg;
    this.downBottom = downBottom;
    this.invite = invite;
    this.rootView = rootView;
    this.seppd = seppd;
    this.settingCancel = settingCancel;
    this.upTop = upTop;
  }

  @NonNull
  public static DialogHalfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHalfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHalfSettingBinding>inflateInternal(inflater, R.layout.dialog_half_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHalfSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHalfSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's XML layout params are not resolved.
    return ViewDataBinding.<DialogHalfSettingBinding>inflateInternal(inflater, R.layout.dialog_half_setting, null, false, component);
  }

  public static DialogHalfSettingBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from dialog_half_setting for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHalfSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding for the view.
    return (DialogHalfSettingBinding)bind(component, view, R.layout.dialog_half_setting);
  }
}
