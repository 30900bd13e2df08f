/*
 * Gives callers typed access to the dialog_version layout, whose one named view is the versionInfo
 * TextView. Each inflate overload without a component passes DataBindingUtil's default component
 * to a deprecated overload. That overload hands R.layout.dialog_version to inflateInternal. bind
 * wraps a view that is already inflated by looking up the binding for the same layout id.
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
 * Binding for dialog_version. The update prompt content.
 */
public abstract class DialogVersionBinding extends ViewDataBinding {
  @NonNull
  public final TextView versionInfo;

  protected DialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView versionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once by the subclass constructor, so it points at the same view for the
    // binding's whole life.
    this.versionInfo = versionInfo;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, null, false, component);
  }

  public static DialogVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for view; the cast assumes view was inflated
    // from dialog_version.
    return (DialogVersionBinding)bind(component, view, R.layout.dialog_version);
  }
}
