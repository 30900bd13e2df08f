/*
 * Exposes the cover image and name text of item_message_list_course as final fields and offers
 * static factories for that layout. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.item_message_list_course. The bind overloads end in ViewDataBinding.bind for an
 * already-inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated component-taking versions.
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
 * Binding for item_message_list_course.
 */
public abstract class ItemMessageListCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCourseCover;

  @NonNull
  public final TextView itemCourseName;

  /**
   * Takes the two views already cast by the subclass and forwards _localFieldCount to
   * ViewDataBinding.
   */
  protected ItemMessageListCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCourseCover,
      TextView itemCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCourseCover = itemCourseCover;
    this.itemCourseName = itemCourseName;
  }

  @NonNull
  public static ItemMessageListCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only lends its
   * layout parameters, and a null root lends none.
   */
  @NonNull
  @Deprecated
  public static ItemMessageListCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListCourseBinding>inflateInternal(inflater, R.layout.item_message_list_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemMessageListCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListCourseBinding>inflateInternal(inflater, R.layout.item_message_list_course, null, false, component);
  }

  public static ItemMessageListCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an item_message_list_course layout; the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemMessageListCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageListCourseBinding)bind(component, view, R.layout.item_message_list_course);
  }
}
