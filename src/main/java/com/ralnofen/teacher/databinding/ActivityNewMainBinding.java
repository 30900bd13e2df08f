/*
 * Typed handle for the home layout: one field is the tab container and the other a
 * NoScrollViewPager. Static factories inflate the layout or attach to a view already inflated from
 * it. The overloads without a component pass the default one to their deprecated counterparts,
 * which call into the data binding library.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;
import com.syrobex.one2one.widgetlib.NoScrollViewPager;

/**
 * Binding for activity_new_main. The home screen: the page container and the tab bar that
 * Main2Activity fills.
 */
public abstract class ActivityNewMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Receives both views already found in the inflated layout.
   */
  protected ActivityNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout tab, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_new_main; attachToRoot decides whether the new view is added to
    // root at once.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent leaves the returned root unattached, for the caller to add.
    return ViewDataBinding.<ActivityNewMainBinding>inflateInternal(inflater, R.layout.activity_new_main, null, false, component);
  }

  public static ActivityNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_new_main; the library result is cast to this type.
    return (ActivityNewMainBinding)bind(component, view, R.layout.activity_new_main);
  }
}
