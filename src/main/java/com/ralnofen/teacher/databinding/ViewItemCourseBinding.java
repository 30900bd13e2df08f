/*
 * Binds the view_item_course layout to an ItemCourseInfo value and exposes its state text, state
 * container, time text and play image as final fields. Callers pass in the item through
 * setItemCourse, which the concrete subclass implements. getItemCourse reads back the bindable
 * field mItemCourse. Factories inflate the layout or bind an existing tree through the default
 * binding component.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;
import com.syrobex.one2one.modellib.course.ItemCourseInfo;

public abstract class ViewItemCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemState;

  @NonNull
  public final LinearLayout itemStateBack;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final ImageView livePlay;

  /**
   * Read by getItemCourse; null until a value is stored in it.
   */
  @Bindable
  protected ItemCourseInfo mItemCourse;

  protected ViewItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemState, LinearLayout itemStateBack, TextView itemTime, ImageView livePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemState = itemState;
    this.itemStateBack = itemStateBack;
    this.itemTime = itemTime;
    this.livePlay = livePlay;
  }

  /**
   * Takes a nullable item, so callers may pass null to clear it.
   */
  public abstract void setItemCourse(@Nullable ItemCourseInfo itemCourse);

  @Nullable
  public ItemCourseInfo getItemCourse() {
    // Returns the current field value as is, which may be null.
    return mItemCourse;
  }

  @NonNull
  public static ViewItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewItemCourseBinding>inflateInternal(inflater, R.layout.view_item_course, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ViewItemCourseBinding bind(@NonNull View view) {
    // Binds an existing view_item_course tree and casts the result to this type.
    return (ViewItemCourseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_course);
  }
}
