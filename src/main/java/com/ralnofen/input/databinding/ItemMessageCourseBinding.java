/*
 * Exposes the four id-bearing views of item_message_course as final fields and offers static
 * factories that inflate or bind that layout. Each overload without a component forwards to its
 * component-taking twin with DataBindingUtil.getDefaultComponent(). Those twins call into
 * ViewDataBinding with R.layout.item_message_course, inflating through inflateInternal or binding
 * an existing view. The fields are set once by the subclass constructor and cannot change
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.input.R;

/**
 * Binding for item_message_course.
 */
public abstract class ItemMessageCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView itemCourseBg;

  @NonNull
  public final ImageView itemMessageHead;

  @NonNull
  public final TextView itemMessageNick;

  @NonNull
  public final TextView recall;

  /**
   * The views arrive already cast to their types from the subclass constructor, and
   * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
   */
  protected ItemMessageCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemCourseBg,
      ImageView itemMessageHead,
      TextView itemMessageNick,
      TextView recall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCourseBg = itemCourseBg;
    this.itemMessageHead = itemMessageHead;
    this.itemMessageNick = itemMessageNick;
    this.recall = recall;
  }

  @NonNull
  public static ItemMessageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static ItemMessageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCourseBinding>inflateInternal(inflater, R.layout.item_message_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument overload with no parent and attachToRoot false, so the returned
   * root has no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static ItemMessageCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageCourseBinding>inflateInternal(inflater, R.layout.item_message_course, null, false, component);
  }

  public static ItemMessageCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated item_message_course layout; the base-class result
   * is cast to this type.
   */
  @Deprecated
  public static ItemMessageCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageCourseBinding)bind(component, view, R.layout.item_message_course);
  }
}
