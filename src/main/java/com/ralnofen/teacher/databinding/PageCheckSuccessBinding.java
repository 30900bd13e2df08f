/*
 * Exposes a TextView and an ImageView from the page_check_success layout as typed final fields.
 * The binding is built by inflating that layout or by binding an existing root inflated from it.
 * The one-argument inflate forwards with no parent and no attachment, and each path uses the
 * default binding component.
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

public abstract class PageCheckSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView closeIv;

  protected PageCheckSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTv, ImageView closeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTv = actionTv;
    this.closeIv = closeIv;
  }

  @NonNull
  public static PageCheckSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PageCheckSuccessBinding>inflateInternal(inflater, R.layout.page_check_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageCheckSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageCheckSuccessBinding bind(@NonNull View view) {
    // view should be the root of page_check_success, since the result is cast to this class.
    return (PageCheckSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.page_check_success);
  }
}
