/*
 * Holds the exit ImageView, the FrameLayout root and the start TextView of view_to_live, and
 * creates bindings for it. inflate goes through inflateInternal with the default binding
 * component, and the one-argument form inflates without a parent or attaching. bind wraps a view
 * already inflated from this layout and casts the result to this type.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

public abstract class ViewToLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExit;

  /**
   * The layout's root view itself, which the subclass fills from the root slot.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView startLive;

  protected ViewToLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivExit, FrameLayout rootView, TextView startLive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExit = ivExit;
    this.rootView = rootView;
    this.startLive = startLive;
  }

  @NonNull
  public static ViewToLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewToLiveBinding>inflateInternal(inflater, R.layout.view_to_live, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewToLiveBinding bind(@NonNull View view) {
    return (ViewToLiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_to_live);
  }
}
