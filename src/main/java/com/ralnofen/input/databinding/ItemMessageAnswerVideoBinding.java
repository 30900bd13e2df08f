/*
 * Declares typed references to the nine views of item_message_answer_video and the factories that
 * inflate that layout or bind to a tree already inflated from it. The inflate overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal with R.layout.item_message_answer_video. A subclass fills each final
 * field once, through the protected constructor, from the array built by mapBindings.
 */
package com.ralnofen.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.R;

/**
 * Binding for item_message_answer_video.
 */
public abstract class ItemMessageAnswerVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMessageHead;

  @NonNull
  public final TextView itemMessageNick;

  @NonNull
  public final TextView itemQuestion;

  @NonNull
  public final LinearLayout itemVoiceBg;

  @NonNull
  public final LinearLayout itemVoiceClick;

  @NonNull
  public final ImageView playVoice;

  @NonNull
  public final TextView recall;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView time;

  /**
   * The subclass must pass views in this parameter order. Two LinearLayouts and two ImageViews sit
   * among the arguments, so swapping same-typed ones would compile but wire the wrong views.
   */
  protected ItemMessageAnswerVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMessageHead,
      TextView itemMessageNick,
      TextView itemQuestion,
      LinearLayout itemVoiceBg,
      LinearLayout itemVoiceClick,
      ImageView playVoice,
      TextView recall,
      View redPoint,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageHead = itemMessageHead;
    this.itemMessageNick = itemMessageNick;
    this.itemQuestion = itemQuestion;
    this.itemVoiceBg = itemVoiceBg;
    this.itemVoiceClick = itemVoiceClick;
    this.playVoice = playVoice;
    this.recall = recall;
    this.redPoint = redPoint;
    this.time = time;
  }

  @NonNull
  public static ItemMessageAnswerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAnswerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root. When it is false, root only
    // lends layout parameters.
    return ViewDataBinding.<ItemMessageAnswerVideoBinding>inflateInternal(inflater, R.layout.item_message_answer_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageAnswerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAnswerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout attributes are not resolved against a container.
    return ViewDataBinding.<ItemMessageAnswerVideoBinding>inflateInternal(inflater, R.layout.item_message_answer_video, null, false, component);
  }

  public static ItemMessageAnswerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAnswerVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from item_message_answer_video. The result is the binding the
    // library finds for that layout id.
    return (ItemMessageAnswerVideoBinding)bind(component, view, R.layout.item_message_answer_video);
  }
}
