/*
 * Holds typed references to the subtitle and title text views of the view_back_confirm layout.
 * Static factories either inflate the layout or bind an existing tree through the default binding
 * component. The concrete subclass supplies the views to the constructor, and after that the
 * fields stay fixed.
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

public abstract class ViewBackConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Called only by the subclass after it maps the tree; each text view is assigned once.
   */
  protected ViewBackConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static ViewBackConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewBackConfirmBinding>inflateInternal(inflater, R.layout.view_back_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static ViewBackConfirmBinding bind(@NonNull View view) {
    // Wraps an existing view_back_confirm tree and returns the subclass instance cast to this
    // type.
    return (ViewBackConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_back_confirm);
  }
}
