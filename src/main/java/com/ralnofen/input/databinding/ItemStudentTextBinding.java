/*
 * Exposes the single TextView of the item_student_text layout, together with static factories that
 * create or wrap it. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.item_student_text, and bind wraps a view that has already been inflated. The subclass
 * the library returns fills the message field through the protected constructor.
 */
package com.ralnofen.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.R;

/**
 * Binding for item_student_text.
 */
public abstract class ItemStudentTextBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned after the binding is built.
   */
  @NonNull
  public final TextView message;

  protected ItemStudentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static ItemStudentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the view gets layout parameters from the parent but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudentTextBinding>inflateInternal(inflater, R.layout.item_student_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give an unattached view, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<ItemStudentTextBinding>inflateInternal(inflater, R.layout.item_student_text, null, false, component);
  }

  public static ItemStudentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_student_text.
    return (ItemStudentTextBinding)bind(component, view, R.layout.item_student_text);
  }
}
