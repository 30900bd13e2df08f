/*
 * Typed handle for the sign-in layout: seven final fields hold the form's text inputs, checkbox
 * and text views, ready for the screen to read and wire up. Static factories either inflate the
 * layout or attach to a view already inflated from it. The overloads without a component hand the
 * default one to their deprecated counterparts.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

/**
 * Binding for activity_login. The sign-in form.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * A plain CheckBox; this binding attaches no listener or state to it, so reading it is left to
   * the screen.
   */
  @NonNull
  public final CheckBox agreementCb;

  @NonNull
  public final TextView getVerifyCodeTv;

  @NonNull
  public final TextView infoAgreementTv;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final TextView userAgreementTv;

  @NonNull
  public final EditText verifyCodeEt;

  /**
   * Parameters come in name order; the subclass maps each one from its slot, for example
   * agreementCb from slot 5.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCb, TextView getVerifyCodeTv, TextView infoAgreementTv, TextView loginBtn,
      EditText phoneNumberEt, TextView userAgreementTv, EditText verifyCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCb = agreementCb;
    this.getVerifyCodeTv = getVerifyCodeTv;
    this.infoAgreementTv = infoAgreementTv;
    this.loginBtn = loginBtn;
    this.phoneNumberEt = phoneNumberEt;
    this.userAgreementTv = userAgreementTv;
    this.verifyCodeEt = verifyCodeEt;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_login; attachToRoot decides whether the new view is added to root
    // at once.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and the caller must add it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_login; the library result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
