/*
 * Gives typed access to the two text views of dialog_close_voice, cancel and sure, held as final
 * fields set once by the constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which name
 * R.layout.dialog_close_voice. The root itself is not exposed as a field.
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
 * Binding for dialog_close_voice.
 */
public abstract class DialogCloseVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  protected DialogCloseVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
  }

  @NonNull
  public static DialogCloseVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCloseVoiceBinding>inflateInternal(inflater, R.layout.dialog_close_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCloseVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCloseVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not resolved.
    return ViewDataBinding.<DialogCloseVoiceBinding>inflateInternal(inflater, R.layout.dialog_close_voice, null, false, component);
  }

  public static DialogCloseVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCloseVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns this layout's binding for the view.
    return (DialogCloseVoiceBinding)bind(component, view, R.layout.dialog_close_voice);
  }
}
