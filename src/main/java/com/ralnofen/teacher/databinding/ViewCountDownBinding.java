/*
 * Exposes the three text views of view_count_down (invite, startTest and time) as final fields.
 * Static factories inflate the layout or bind an existing tree. The concrete subclass looks the
 * views up once and hands them in; after that, callers update the views directly.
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

public abstract class ViewCountDownBinding extends ViewDataBinding {
  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView startTest;

  @NonNull
  public final TextView time;

  /**
   * Each argument is stored once; the subclass passes slots 1 to 3 in this order.
   */
  protected ViewCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView invite, TextView startTest, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.startTest = startTest;
    this.time = time;
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewCountDownBinding>inflateInternal(inflater, R.layout.view_count_down, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent and not attached.
    return inflate(inflater, null, false);
  }

  public static ViewCountDownBinding bind(@NonNull View view) {
    // Binds to an existing tree from view_count_down and casts the result.
    return (ViewCountDownBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_count_down);
  }
}
