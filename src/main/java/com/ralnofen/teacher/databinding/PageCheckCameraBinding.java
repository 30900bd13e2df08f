/*
 * Holds typed references to the page_check_camera layout's two TextViews, its ImageView and its
 * TXCloudVideoView. The references are created by inflating the layout or by wrapping a root view
 * already inflated from it. Both inflate overloads converge on one inflateInternal call with the
 * default binding component, and bind casts the binding it finds for an existing root to this
 * class.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class PageCheckCameraBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView failTv;

  @NonNull
  public final TXCloudVideoView videoView;

  protected PageCheckCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTv, ImageView closeIv, TextView failTv, TXCloudVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTv = actionTv;
    this.closeIv = closeIv;
    this.failTv = failTv;
    this.videoView = videoView;
  }

  @NonNull
  public static PageCheckCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id passed here fixes which XML is inflated. A null root with attachToRoot false
    // gives a detached tree that the caller must place.
    return ViewDataBinding.<PageCheckCameraBinding>inflateInternal(inflater, R.layout.page_check_camera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageCheckCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the views have no parent and no parent-derived
    // layout parameters until added.
    return inflate(inflater, null, false);
  }

  public static PageCheckCameraBinding bind(@NonNull View view) {
    // view must be the root of page_check_camera, because the result is cast to
    // PageCheckCameraBinding.
    return (PageCheckCameraBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.page_check_camera);
  }
}
