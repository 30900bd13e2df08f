/*
 * Holds the three TextViews of the view_test_net layout and creates bindings for it. Both inflate
 * overloads go through inflateInternal with the default binding component. The one-argument form
 * inflates without a parent and without attaching. bind wraps a view already inflated from this
 * layout and casts the result to this type.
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

public abstract class ViewTestNetBinding extends ViewDataBinding {
  @NonNull
  public final TextView netSpeed;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final TextView time;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ViewTestNetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView netSpeed, TextView testTv, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netSpeed = netSpeed;
    this.testTv = testTv;
    this.time = time;
  }

  @NonNull
  public static ViewTestNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewTestNetBinding>inflateInternal(inflater, R.layout.view_test_net, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTestNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewTestNetBinding bind(@NonNull View view) {
    return (ViewTestNetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_test_net);
  }
}
