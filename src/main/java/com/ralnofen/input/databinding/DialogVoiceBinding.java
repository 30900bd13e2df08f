/*
 * Declares typed references to the ten views of dialog_voice, along with the factories that
 * inflate that layout or bind to a tree already inflated from it. The inflate overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal with R.layout.dialog_voice. DialogVoiceBindingImpl supplies every
 * view through the protected constructor.
 */
package com.ralnofen.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.R;

/**
 * Binding for dialog_voice.
 */
public abstract class DialogVoiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout finish;

  @NonNull
  public final TextView listenTest;

  @NonNull
  public final TextView question;

  @NonNull
  public final LinearLayout questionLayout;

  @NonNull
  public final TextView rerecording;

  /**
   * Filled from bindings[0] by DialogVoiceBindingImpl, so it is the same FrameLayout that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView stateTime;

  @NonNull
  public final LinearLayout voiceBg;

  @NonNull
  public final ImageView voiceButton;

  /**
   * DialogVoiceBindingImpl passes views in this parameter order, so its indexes must line up with
   * it. For example, finish arrives as bindings[7] and voiceButton as bindings[5]. Swapping two
   * arguments of the same type would compile but would wire the wrong views.
   */
  protected DialogVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout finish,
      TextView listenTest,
      TextView question,
      LinearLayout questionLayout,
      TextView rerecording,
      FrameLayout rootView,
      TextView stateText,
      TextView stateTime,
      LinearLayout voiceBg,
      ImageView voiceButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finish = finish;
    this.listenTest = listenTest;
    this.question = question;
    this.questionLayout = questionLayout;
    this.rerecording = rerecording;
    this.rootView = rootView;
    this.stateText = stateText;
    this.stateTime = stateTime;
    this.voiceBg = voiceBg;
    this.voiceButton = voiceButton;
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the deprecated overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated FrameLayout is added to root. With false, root only
    // lends its layout parameters.
    return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the binding's root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout attributes of the root element have no container to be resolved
    // against.
    return ViewDataBinding.<DialogVoiceBinding>inflateInternal(inflater, R.layout.dialog_voice, null, false, component);
  }

  public static DialogVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_voice yields a DialogVoiceBinding here.
    return (DialogVoiceBinding)bind(component, view, R.layout.dialog_voice);
  }
}
