/*
 * Gives typed, non-null references to the views of the fragment_mine_main layout, together with
 * the static entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine_main. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id, so the library builds the binding registered for
 * that layout. The view fields are final and are assigned once in the constructor, which a
 * subclass calls after it has located each view, so callers read views from these fields instead
 * of looking them up.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

/**
 * Declares no layout variables, so beyond the view fields this binding only offers the static
 * factories below.
 */
public abstract class FragmentMineMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agreementLl;

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final TextView completeClassTv;

  @NonNull
  public final AppCompatTextView connectUsLl;

  @NonNull
  public final AppCompatTextView currentVerTv;

  @NonNull
  public final ConstraintLayout currentVersionLl;

  @NonNull
  public final View cvLine;

  @NonNull
  public final AppCompatTextView deviceDetectionLl;

  @NonNull
  public final View infoBackground;

  @NonNull
  public final TextView leftText1;

  @NonNull
  public final TextView logoutBtn;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final AppCompatTextView privacyAgreementLl;

  @NonNull
  public final TextView rightText1;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView teacherDescTv;

  @NonNull
  public final View toolBackground;

  @NonNull
  public final TextView waitClassTv;

  /**
   * Passes the component, the root view and the count of observed local fields straight to
   * ViewDataBinding, then stores each view. The subclass must pass arguments in exactly this
   * order: many parameters share a type (AppCompatTextView, TextView, View), so a swapped pair
   * still compiles but wires the wrong view to a field.
   */
  protected FragmentMineMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agreementLl, AppCompatImageView avatarIv, TextView completeClassTv,
      AppCompatTextView connectUsLl, AppCompatTextView currentVerTv,
      ConstraintLayout currentVersionLl, View cvLine, AppCompatTextView deviceDetectionLl,
      View infoBackground, TextView leftText1, TextView logoutBtn, TextView nickNameTv,
      AppCompatTextView privacyAgreementLl, TextView rightText1, ConstraintLayout rootView,
      TextView teacherDescTv, View toolBackground, TextView waitClassTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLl = agreementLl;
    this.avatarIv = avatarIv;
    this.completeClassTv = completeClassTv;
    this.connectUsLl = connectUsLl;
    this.currentVerTv = currentVerTv;
    this.currentVersionLl = currentVersionLl;
    this.cvLine = cvLine;
    this.deviceDetectionLl = deviceDetectionLl;
    this.infoBackground = infoBackground;
    this.leftText1 = leftText1;
    this.logoutBtn = logoutBtn;
    this.nickNameTv = nickNameTv;
    this.privacyAgreementLl = privacyAgreementLl;
    this.rightText1 = rightText1;
    this.rootView = rootView;
    this.teacherDescTv = teacherDescTv;
    this.toolBackground = toolBackground;
    this.waitClassTv = waitClassTv;
  }

  /**
   * Uses the default component set through DataBindingUtil; when attachToRoot is false, the parent
   * only supplies layout params and the returned root stays detached.
   */
  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicitly supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMainBinding>inflateInternal(inflater, R.layout.fragment_mine_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the root is null and attachToRoot is false, through the overload
   * below.
   */
  @NonNull
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMainBinding>inflateInternal(inflater, R.layout.fragment_mine_main, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated; that view must be the root of a
   * fragment_mine_main layout.
   */
  public static FragmentMineMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type for the caller.
    return (FragmentMineMainBinding)bind(component, view, R.layout.fragment_mine_main);
  }
}
