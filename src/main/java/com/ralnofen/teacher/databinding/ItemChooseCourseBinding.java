/*
 * Gives callers typed access to the item_choose_course layout by way of its model rather than its
 * views. It holds the MsgCourseBean in mCourseBean; the subclass's setCourseBean fills it and
 * getCourseBean returns it. The inflate overloads without a component supply DataBindingUtil's
 * default component and pass R.layout.item_choose_course to inflateInternal. bind wraps a view
 * already inflated from that layout.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;
import com.syrobex.one2one.modellib.course.MsgCourseBean;

/**
 * Binding for item_choose_course. A course row: logo, name and a check mark that follows
 * courseBean.checked.
 */
public abstract class ItemChooseCourseBinding extends ViewDataBinding {
  /**
   * Holds the last model set, or null before the first set. setCourseBean writes it and flags a
   * rebind, and setVariable reaches the same setter through the BR.courseBean id.
   */
  @Bindable
  protected MsgCourseBean mCourseBean;

  /**
   * No view fields are passed in; the subclass keeps the row's views private and fills them from
   * the model.
   */
  protected ItemChooseCourseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is allowed and leaves the row empty and unchecked.
   */
  public abstract void setCourseBean(@Nullable MsgCourseBean courseBean);

  @Nullable
  public MsgCourseBean getCourseBean() {
    return mCourseBean;
  }

  @NonNull
  public static ItemChooseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCourseBinding>inflateInternal(inflater, R.layout.item_choose_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseCourseBinding>inflateInternal(inflater, R.layout.item_choose_course, null, false, component);
  }

  public static ItemChooseCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_choose_course.
    return (ItemChooseCourseBinding)bind(component, view, R.layout.item_choose_course);
  }
}
