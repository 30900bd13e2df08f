/*
 * Abstract holder for the three TextViews of dialog_notice: noticeAgree, noticeDesc2 and
 * noticeDisagree. The static inflate and bind overloads hand R.layout.dialog_notice to
 * ViewDataBinding, with DataBindingUtil supplying the default component. The library returns the
 * concrete subclass, whose constructor fills these fields.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

/**
 * Binding for dialog_notice. The consent dialog shown on first launch.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView noticeAgree;

  @NonNull
  public final TextView noticeDesc2;

  @NonNull
  public final TextView noticeDisagree;

  /**
   * Views arrive in field-name order and are stored as given. All three are TextViews, so a
   * subclass that passes them in the wrong slots would compile and swap the agree and disagree
   * controls.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noticeAgree, TextView noticeDesc2, TextView noticeDisagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeAgree = noticeAgree;
    this.noticeDesc2 = noticeDesc2;
    this.noticeDisagree = noticeDisagree;
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the views get root's layout parameters, but the
    // caller still has to add getRoot() to a parent.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  public static DialogNoticeBinding bind(@NonNull View view) {
    // Delegates with the default component; the result is typed to DialogNoticeBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a dialog_notice tree.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
