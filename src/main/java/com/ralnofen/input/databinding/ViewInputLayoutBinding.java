/*
 * Exposes the six TextViews of the view_input_layout layout, covering a message input, a voice
 * switch and four buttons, and offers static ways to inflate or wrap it. Every inflate overload
 * funnels into ViewDataBinding.inflateInternal with R.layout.view_input_layout, and bind works on
 * a view that already exists. Overloads that omit the component pass
 * DataBindingUtil.getDefaultComponent(). The library returns a subclass that fills the final
 * fields through the protected constructor.
 */
package com.ralnofen.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.R;

/**
 * Binding for view_input_layout.
 */
public abstract class ViewInputLayoutBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so a caller reads each view straight from
   * its field.
   */
  @NonNull
  public final TextView chatMessageInput;

  @NonNull
  public final TextView gift;

  @NonNull
  public final TextView live;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView voiceInputSwitch;

  /**
   * Every parameter is a TextView, so passing two of them in swapped order would compile without
   * error. The subclass therefore has to follow this field-name order exactly.
   */
  protected ViewInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chatMessageInput,
      TextView gift,
      TextView live,
      TextView moreBtn,
      TextView setting,
      TextView voiceInputSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMessageInput = chatMessageInput;
    this.gift = gift;
    this.live = live;
    this.moreBtn = moreBtn;
    this.setting = setting;
    this.voiceInputSwitch = voiceInputSwitch;
  }

  @NonNull
  public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view gets the parent's layout parameters but stays
    // detached from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInputLayoutBinding>inflateInternal(inflater, R.layout.view_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached view that the caller must add to a parent.
    return ViewDataBinding.<ViewInputLayoutBinding>inflateInternal(inflater, R.layout.view_input_layout, null, false, component);
  }

  public static ViewInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from view_input_layout.
    return (ViewInputLayoutBinding)bind(component, view, R.layout.view_input_layout);
  }
}
