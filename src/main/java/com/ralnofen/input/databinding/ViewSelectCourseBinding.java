/*
 * Holds typed references to the four views of the view_select_course layout and creates instances
 * through the data binding library. Each public inflate or bind method without a component
 * argument looks up DataBindingUtil's default component and passes it to the matching deprecated
 * overload. Those overloads hand the layout id to ViewDataBinding, which inflates or maps the
 * views and returns the concrete binding. The view fields are final and set once, in the
 * constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralnofen.input.R;

/**
 * Binding for view_select_course.
 */
public abstract class ViewSelectCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final TextView send;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already found and cast by the concrete binding. The count of observed local
   * fields goes straight to ViewDataBinding.
   */
  protected ViewSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog,
      TextView send,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.send = send;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated root gets layout params from
    // root's type but is not added to it.
    return ViewDataBinding.<ViewSelectCourseBinding>inflateInternal(inflater, R.layout.view_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout's root gets no parent layout params. The caller must add
    // it to a container.
    return ViewDataBinding.<ViewSelectCourseBinding>inflateInternal(inflater, R.layout.view_select_course, null, false, component);
  }

  public static ViewSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view_select_course root into a binding. The generic result is cast
    // to this layout's type.
    return (ViewSelectCourseBinding)bind(component, view, R.layout.view_select_course);
  }
}
