/*
 * Gives typed access to a TextView and an ImageView of the page_device_check layout. The binding
 * is created either by inflating the layout or by wrapping a root view already inflated from it.
 * Both inflate overloads reach one inflateInternal call, and bind looks up the binding for an
 * existing root, each with the default binding component.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

public abstract class PageDeviceCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView closeIv;

  protected PageDeviceCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTv, ImageView closeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTv = actionTv;
    this.closeIv = closeIv;
  }

  @NonNull
  public static PageDeviceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false leaves the tree detached for the caller to add.
    return ViewDataBinding.<PageDeviceCheckBinding>inflateInternal(inflater, R.layout.page_device_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageDeviceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageDeviceCheckBinding bind(@NonNull View view) {
    // Casts to this class, so view must be the root of page_device_check.
    return (PageDeviceCheckBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.page_device_check);
  }
}
