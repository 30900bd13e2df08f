/*
 * Groups the three custom widgets of view_full_screen (bottom, netSpeed and top) into final typed
 * fields. Factories inflate the layout or bind an existing tree through the default binding
 * component. The subclass casts the mapped views to these custom classes, so the layout must use
 * exactly these classes at those ids.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.view.HalfBottomView;
import com.ralnofen.teacher.view.LiveTopView;
import com.ralnofen.teacher.view.NetSpeedView;

public abstract class ViewFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final HalfBottomView bottom;

  @NonNull
  public final NetSpeedView netSpeed;

  @NonNull
  public final LiveTopView top;

  /**
   * Receives the widgets already cast by the subclass and stores each one once.
   */
  protected ViewFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, HalfBottomView bottom, NetSpeedView netSpeed, LiveTopView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.netSpeed = netSpeed;
    this.top = top;
  }

  @NonNull
  public static ViewFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewFullScreenBinding>inflateInternal(inflater, R.layout.view_full_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ViewFullScreenBinding bind(@NonNull View view) {
    // Maps an already inflated view_full_screen tree to a binding.
    return (ViewFullScreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_full_screen);
  }
}
