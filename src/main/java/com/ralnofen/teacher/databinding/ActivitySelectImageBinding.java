/*
 * Abstract holder for the views of the activity_select_image layout: the close ImageView, the
 * title, next and selectText TextViews, and two RecyclerViews, selectedList and imageList. Every
 * static inflate and bind method ends in ViewDataBinding and passes
 * R.layout.activity_select_image, so the library builds the matching concrete binding. The
 * overloads without a component use DataBindingUtil's default one. Callers then reach the views
 * through the final fields instead of looking them up by id.
 */
package com.ralnofen.teacher.databinding;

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

import com.ralnofen.teacher.R;

/**
 * Binding for activity_select_image. The image picker: folder title, the selected strip and the
 * image grid.
 */
public abstract class ActivitySelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView selectText;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final TextView title;

  protected ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView imageList, TextView next, TextView selectText,
      RecyclerView selectedList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.imageList = imageList;
    this.next = next;
    this.selectText = selectText;
    this.selectedList = selectedList;
    this.title = title;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the returned root view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false to the delegate, so the tree is inflated unattached and gets no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectImageBinding>inflateInternal(inflater, R.layout.activity_select_image, null, false, component);
  }

  public static ActivitySelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast, so
    // view must be the root of an inflated activity_select_image tree.
    return (ActivitySelectImageBinding)bind(component, view, R.layout.activity_select_image);
  }
}
