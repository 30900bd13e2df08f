/*
 * Gives callers typed access to the item_choose_work_group layout by way of its model, a
 * MsgCourseBean held in mWorkshop. The subclass's setWorkshop fills it and getWorkshop returns it.
 * The inflate overloads without a component supply DataBindingUtil's default component and pass
 * R.layout.item_choose_work_group to inflateInternal. bind wraps a view already inflated from that
 * layout.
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
 * Binding for item_choose_work_group. A workshop row: logo, name, city and a check mark that
 * follows workshop.checked.
 */
public abstract class ItemChooseWorkGroupBinding extends ViewDataBinding {
  /**
   * Holds the last model set, or null before the first set. setWorkshop writes it and flags a
   * rebind, and setVariable reaches the same setter through the BR.workshop id.
   */
  @Bindable
  protected MsgCourseBean mWorkshop;

  /**
   * No view fields are passed in; the subclass keeps the row's views private and fills them from
   * the model.
   */
  protected ItemChooseWorkGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is allowed and leaves the row empty and unchecked.
   */
  public abstract void setWorkshop(@Nullable MsgCourseBean workshop);

  @Nullable
  public MsgCourseBean getWorkshop() {
    return mWorkshop;
  }

  @NonNull
  public static ItemChooseWorkGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseWorkGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseWorkGroupBinding>inflateInternal(inflater, R.layout.item_choose_work_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseWorkGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseWorkGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseWorkGroupBinding>inflateInternal(inflater, R.layout.item_choose_work_group, null, false, component);
  }

  public static ItemChooseWorkGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseWorkGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_choose_work_group.
    return (ItemChooseWorkGroupBinding)bind(component, view, R.layout.item_choose_work_group);
  }
}
