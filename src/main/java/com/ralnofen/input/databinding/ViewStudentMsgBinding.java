/*
 * Holds typed references to the three views of the view_student_msg layout: two text views and a
 * message list. Each public inflate or bind method without a component argument passes
 * DataBindingUtil's default component to the matching deprecated overload. Those overloads give
 * ViewDataBinding this layout's id to inflate or map the views. The fields are final and set once,
 * in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.input.R;

/**
 * Binding for view_student_msg.
 */
public abstract class ViewStudentMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView inTv;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView systemMessage;

  /**
   * The concrete binding finds and casts the views before calling this.
   */
  protected ViewStudentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView inTv,
      RecyclerView messageList,
      TextView systemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTv = inTv;
    this.messageList = messageList;
    this.systemMessage = systemMessage;
  }

  @NonNull
  public static ViewStudentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStudentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated root only takes root's layout params and is not
    // added to it.
    return ViewDataBinding.<ViewStudentMsgBinding>inflateInternal(inflater, R.layout.view_student_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStudentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewStudentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to place the root in a container.
    return ViewDataBinding.<ViewStudentMsgBinding>inflateInternal(inflater, R.layout.view_student_msg, null, false, component);
  }

  public static ViewStudentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewStudentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a view_student_msg root. The generic result is cast to this type.
    return (ViewStudentMsgBinding)bind(component, view, R.layout.view_student_msg);
  }
}
