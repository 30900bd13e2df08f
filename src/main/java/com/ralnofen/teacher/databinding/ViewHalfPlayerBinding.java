/*
 * Exposes the root ConstraintLayout (halfGroup) and a cloud video view (videoView) of
 * view_half_player as final typed fields. Factories inflate the layout or bind an existing tree
 * through the default binding component. Unlike the other bindings in this package, the root
 * itself is a public field, so callers reach the container directly.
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

public abstract class ViewHalfPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout halfGroup;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * halfGroup is the root view and videoView is its child; both are stored once.
   */
  protected ViewHalfPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout halfGroup, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.halfGroup = halfGroup;
    this.videoView = videoView;
  }

  @NonNull
  public static ViewHalfPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewHalfPlayerBinding>inflateInternal(inflater, R.layout.view_half_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHalfPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, with no parent.
    return inflate(inflater, null, false);
  }

  public static ViewHalfPlayerBinding bind(@NonNull View view) {
    // Maps a view_half_player tree that is already inflated.
    return (ViewHalfPlayerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_half_player);
  }
}
