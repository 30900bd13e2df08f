/*
 * Typed handle for the full-screen live layout: one field is the root container and the other is
 * the video view for the preview. Static factories inflate the layout or attach to an existing
 * view of it. The overloads without a component route through their deprecated counterparts with
 * the default component.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Binding for activity_live2. The full-screen live room: the camera preview inside liveRoot, which
 * views added in code attach to.
 */
public abstract class ActivityLive2Binding extends ViewDataBinding {
  /**
   * This is the layout root itself, not a child view.
   */
  @NonNull
  public final ConstraintLayout liveRoot;

  @NonNull
  public final TXCloudVideoView localPreviewTVV;

  /**
   * The subclass passes slot 0 as liveRoot and slot 1 as the video view, with a local field count
   * of zero.
   */
  protected ActivityLive2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout liveRoot, TXCloudVideoView localPreviewTVV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveRoot = liveRoot;
    this.localPreviewTVV = localPreviewTVV;
  }

  @NonNull
  public static ActivityLive2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLive2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_live2; attachToRoot decides whether the new view joins root at
    // once.
    return ViewDataBinding.<ActivityLive2Binding>inflateInternal(inflater, R.layout.activity_live2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLive2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLive2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLive2Binding>inflateInternal(inflater, R.layout.activity_live2, null, false, component);
  }

  public static ActivityLive2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLive2Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_live2; the result is cast to this type.
    return (ActivityLive2Binding)bind(component, view, R.layout.activity_live2);
  }
}
