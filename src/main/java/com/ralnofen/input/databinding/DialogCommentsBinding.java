/*
 * Gives typed access to dialog_comments: a RecyclerView for the list, two text views, a plain View
 * and a ProgressBar, held as final fields assigned once in the constructor. Each static overload
 * without a component supplies DataBindingUtil.getDefaultComponent(). It forwards to the
 * deprecated overload carrying R.layout.dialog_comments, which inflates through
 * ViewDataBinding.inflateInternal or binds an existing view.
 */
package com.ralnofen.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.input.R;

/**
 * Binding for dialog_comments.
 */
public abstract class DialogCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final TextView onlyComment;

  @NonNull
  public final TextView onlyQuestion;

  /**
   * Typed only as View, so any view class the layout uses for otherClick fits this field.
   */
  @NonNull
  public final View otherClick;

  @NonNull
  public final ProgressBar progress;

  /**
   * Parameters are in alphabetical field order, so the subclass passes slots 4, 3, 2, 1 and 5
   * rather than following the order of the slots.
   */
  protected DialogCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentList,
      TextView onlyComment,
      TextView onlyQuestion,
      View otherClick,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.onlyComment = onlyComment;
    this.onlyQuestion = onlyQuestion;
    this.otherClick = otherClick;
    this.progress = progress;
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsBinding>inflateInternal(inflater, R.layout.dialog_comments, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not resolved.
    return ViewDataBinding.<DialogCommentsBinding>inflateInternal(inflater, R.layout.dialog_comments, null, false, component);
  }

  public static DialogCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper returns this layout's binding.
    return (DialogCommentsBinding)bind(component, view, R.layout.dialog_comments);
  }
}
