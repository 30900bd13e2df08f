/*
 * Holds the five controls of view_half_bottom as final typed fields: three image views and two
 * text views. Static factories inflate the layout or bind an existing tree through the default
 * binding component. The subclass fills the fields once during its construction, and callers then
 * use the controls directly.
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

public abstract class ViewHalfBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeMsg;

  @NonNull
  public final TextView testBeauty;

  @NonNull
  public final TextView testChangeCamera;

  @NonNull
  public final ImageView testChangeMirror;

  @NonNull
  public final ImageView testSilence;

  /**
   * The parameters mix ImageView and TextView, so the subclass's casts must follow this exact
   * order.
   */
  protected ViewHalfBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeMsg, TextView testBeauty, TextView testChangeCamera, ImageView testChangeMirror, ImageView testSilence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMsg = closeMsg;
    this.testBeauty = testBeauty;
    this.testChangeCamera = testChangeCamera;
    this.testChangeMirror = testChangeMirror;
    this.testSilence = testSilence;
  }

  @NonNull
  public static ViewHalfBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHalfBottomBinding>inflateInternal(inflater, R.layout.view_half_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHalfBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached: parent is null and attachToRoot is false.
    return inflate(inflater, null, false);
  }

  public static ViewHalfBottomBinding bind(@NonNull View view) {
    // Binds an existing view_half_bottom tree and casts the result to this type.
    return (ViewHalfBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_half_bottom);
  }
}
