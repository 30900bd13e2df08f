/*
 * Creates bindings for the window_device_detected layout, which exposes no views or variables as
 * fields. Both inflate overloads reach inflateInternal with the default binding component, and the
 * shorter one inflates without a parent or attaching. bind wraps a view already inflated from this
 * layout and casts the result to this type.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

public abstract class WindowDeviceDetectedBinding extends ViewDataBinding {
  protected WindowDeviceDetectedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WindowDeviceDetectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<WindowDeviceDetectedBinding>inflateInternal(inflater, R.layout.window_device_detected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowDeviceDetectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WindowDeviceDetectedBinding bind(@NonNull View view) {
    return (WindowDeviceDetectedBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.window_device_detected);
  }
}
