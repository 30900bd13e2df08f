/*
 * Declares typed references to the views of dialog_input and the static factories that produce a
 * binding for that layout. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_input, and the shorter overloads fill in the default DataBindingComponent. bind
 * wraps a view tree that was already inflated. The six final view fields are filled once, through
 * the protected constructor, by a subclass such as DialogInputBindingImpl.
 */
package com.ralnofen.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.R;

/**
 * Binding for dialog_input.
 */
public abstract class DialogInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText liveInputEd;

  @NonNull
  public final TextView liveInputSend;

  @NonNull
  public final LinearLayout moduleLiveInputIi;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final RelativeLayout rlOutsideView;

  /**
   * _localFieldCount is the number of observer slots ViewDataBinding sets up.
   * DialogInputBindingImpl passes 0, and the view arguments follow the order of the fields.
   */
  protected DialogInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText liveInputEd,
      TextView liveInputSend,
      LinearLayout moduleLiveInputIi,
      TextView question,
      LinearLayout questionLayout,
      RelativeLayout rlOutsideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveInputEd = liveInputEd;
    this.liveInputSend = liveInputSend;
    this.moduleLiveInputIi = moduleLiveInputIi;
    this.question = question;
    this.questionLayout = questionLayout;
    this.rlOutsideView = rlOutsideView;
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in whatever component was set through DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and the layout attributes
    // on its root element are not resolved against a container.
    return ViewDataBinding.<DialogInputBinding>inflateInternal(inflater, R.layout.dialog_input, null, false, component);
  }

  public static DialogInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from dialog_input. The binding returned is
    // the one the library looks up for that layout id.
    return (DialogInputBinding)bind(component, view, R.layout.dialog_input);
  }
}
