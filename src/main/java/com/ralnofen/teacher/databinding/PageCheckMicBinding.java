/*
 * Exposes the page_check_mic layout's two TextViews, one ImageView and one ProgressBar as typed
 * final fields. The binding is created by inflating the layout or by wrapping an existing root
 * from it. The one-argument inflate delegates to the three-argument form, which with bind is one
 * of the two routes, each using the default binding component.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

public abstract class PageCheckMicBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView failTv;

  @NonNull
  public final ProgressBar volumePb;

  protected PageCheckMicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTv, ImageView closeIv, TextView failTv, ProgressBar volumePb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTv = actionTv;
    this.closeIv = closeIv;
    this.failTv = failTv;
    this.volumePb = volumePb;
  }

  @NonNull
  public static PageCheckMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the new tree to root. False keeps it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<PageCheckMicBinding>inflateInternal(inflater, R.layout.page_check_mic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageCheckMicBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attachment: the caller must add the returned root view to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static PageCheckMicBinding bind(@NonNull View view) {
    // The view must be the root of page_check_mic, or the cast to this class cannot hold.
    return (PageCheckMicBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.page_check_mic);
  }
}
