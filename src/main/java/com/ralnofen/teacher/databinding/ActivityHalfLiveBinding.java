/*
 * Typed handle for the half-screen lesson layout: eleven final fields hold the root and the views
 * that carry ids, including a constraint group, a message view and an upload progress view from
 * other packages. Static factories either inflate the layout or attach to a view already inflated
 * from it. The overloads without a component pass the default one to their deprecated
 * counterparts, which call into the data binding library.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.chat.StudentMsgView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.view.TasksCompletedView;

/**
 * Binding for activity_half_live. The half-screen lesson room. The root ConstraintLayout is
 * rootView, which views added in code attach to.
 */
public abstract class ActivityHalfLiveBinding extends ViewDataBinding {
  @NonNull
  public final View backBackground;

  /**
   * A constraint Group, so changing its visibility applies to each view it references.
   */
  @NonNull
  public final Group halfGroup;

  @NonNull
  public final ImageView liveBack;

  @NonNull
  public final TextView liveClose;

  @NonNull
  public final ImageView liveShare;

  @NonNull
  public final TextView refreshTime;

  /**
   * Unlike the other fields, this is the layout's root view itself, not a child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final StudentMsgView studentMsgView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TasksCompletedView uploadProgress;

  /**
   * Parameters come in name order; the subclass constructor picks each one's slot from the mapped
   * array.
   */
  protected ActivityHalfLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backBackground, Group halfGroup, ImageView liveBack, TextView liveClose,
      ImageView liveShare, TextView refreshTime, ConstraintLayout rootView, View stateBar,
      StudentMsgView studentMsgView, TextView title, TasksCompletedView uploadProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBackground = backBackground;
    this.halfGroup = halfGroup;
    this.liveBack = liveBack;
    this.liveClose = liveClose;
    this.liveShare = liveShare;
    this.refreshTime = refreshTime;
    this.rootView = rootView;
    this.stateBar = stateBar;
    this.studentMsgView = studentMsgView;
    this.title = title;
    this.uploadProgress = uploadProgress;
  }

  @NonNull
  public static ActivityHalfLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalfLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_half_live; with attachToRoot true the new view is added to root
    // at once.
    return ViewDataBinding.<ActivityHalfLiveBinding>inflateInternal(inflater, R.layout.activity_half_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHalfLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHalfLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned view is unattached, and the caller must add it.
    return ViewDataBinding.<ActivityHalfLiveBinding>inflateInternal(inflater, R.layout.activity_half_live, null, false, component);
  }

  public static ActivityHalfLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHalfLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_half_live; the library result is cast to this type.
    return (ActivityHalfLiveBinding)bind(component, view, R.layout.activity_half_live);
  }
}
