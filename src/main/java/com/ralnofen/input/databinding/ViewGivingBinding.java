/*
 * Holds the three views of the view_giving layout, an avatar ImageView and two TextViews, and
 * provides static ways to obtain them. The inflate overloads pass R.layout.view_giving to
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ralnofen.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.R;

/**
 * Binding for view_giving.
 */
public abstract class ViewGivingBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned only in the constructor, and each name matches the view id it is
   * looked up by.
   */
  @NonNull
  public final TextView money;

  @NonNull
  public final ImageView userHead;

  @NonNull
  public final TextView userNick;

  /**
   * Parameters arrive in field-name order, money first, even though money is the last of the three
   * views in the layout's slot order.
   */
  protected ViewGivingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView money,
      ImageView userHead,
      TextView userNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.money = money;
    this.userHead = userHead;
    this.userNick = userNick;
  }

  @NonNull
  public static ViewGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false supplies layout parameters without adding the view to that
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewGivingBinding>inflateInternal(inflater, R.layout.view_giving, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller receives a detached view and must attach it itself.
    return ViewDataBinding.<ViewGivingBinding>inflateInternal(inflater, R.layout.view_giving, null, false, component);
  }

  public static ViewGivingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGivingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view whose layout is view_giving.
    return (ViewGivingBinding)bind(component, view, R.layout.view_giving);
  }
}
