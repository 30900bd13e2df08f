/*
 * Abstract holder for the views of dialog_live_setting: the TextViews changeBeauty, changeCamera,
 * closeMic, closeMsg, invite and mirror, plus the FrameLayout settingRoot. The static inflate and
 * bind methods route to ViewDataBinding with R.layout.dialog_live_setting. They use
 * DataBindingUtil's default component when none is passed. Callers then act on the views through
 * the final fields.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

/**
 * Binding for dialog_live_setting. The live settings panel. A tap on settingRoot outside the panel
 * closes it.
 */
public abstract class DialogLiveSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeBeauty;

  @NonNull
  public final TextView changeCamera;

  @NonNull
  public final TextView closeMic;

  @NonNull
  public final TextView closeMsg;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView mirror;

  /**
   * Unlike the other fields, this is the layout's root view itself, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final FrameLayout settingRoot;

  /**
   * Parameters, like the fields, come in name order. A subclass must pass each view in its
   * matching position: six share the TextView type, so a misplaced one still compiles and lands in
   * the wrong field.
   */
  protected DialogLiveSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeBeauty, TextView changeCamera, TextView closeMic, TextView closeMsg,
      TextView invite, TextView mirror, FrameLayout settingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBeauty = changeBeauty;
    this.changeCamera = changeCamera;
    this.closeMic = closeMic;
    this.closeMsg = closeMsg;
    this.invite = invite;
    this.mirror = mirror;
    this.settingRoot = settingRoot;
  }

  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id goes to both inflate and bind, which lets the library pick the concrete
    // binding for this tree.
    return ViewDataBinding.<DialogLiveSettingBinding>inflateInternal(inflater, R.layout.dialog_live_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<DialogLiveSettingBinding>inflateInternal(inflater, R.layout.dialog_live_setting, null, false, component);
  }

  public static DialogLiveSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_live_setting tree.
    return (DialogLiveSettingBinding)bind(component, view, R.layout.dialog_live_setting);
  }
}
