/*
 * Declares typed references to the five views of item_message_answer_text and the factories that
 * create or attach a binding for that layout. The inflate overloads fall through to
 * inflateInternal with R.layout.item_message_answer_text, using the default component when none is
 * passed, and bind wraps an existing tree. ItemMessageAnswerTextBindingImpl fills the fields
 * through the protected constructor.
 */
package com.ralnofen.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.R;

/**
 * Binding for item_message_answer_text.
 */
public abstract class ItemMessageAnswerTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemAnswer;

  @NonNull
  public final ImageView itemMessageHead;

  @NonNull
  public final TextView itemMessageNick;

  @NonNull
  public final TextView itemQuestion;

  @NonNull
  public final TextView recall;

  /**
   * The view arguments run itemAnswer, itemMessageHead, itemMessageNick, itemQuestion, recall.
   * ItemMessageAnswerTextBindingImpl passes bindings[4], [1], [2], [3] and [5] to follow that
   * order.
   */
  protected ItemMessageAnswerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemAnswer,
      ImageView itemMessageHead,
      TextView itemMessageNick,
      TextView itemQuestion,
      TextView recall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAnswer = itemAnswer;
    this.itemMessageHead = itemMessageHead;
    this.itemMessageNick = itemMessageNick;
    this.itemQuestion = itemQuestion;
    this.recall = recall;
  }

  @NonNull
  public static ItemMessageAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. The row is returned
    // unattached so its owner can add it.
    return ViewDataBinding.<ItemMessageAnswerTextBinding>inflateInternal(inflater, R.layout.item_message_answer_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageAnswerTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageAnswerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not resolved against a container.
    return ViewDataBinding.<ItemMessageAnswerTextBinding>inflateInternal(inflater, R.layout.item_message_answer_text, null, false, component);
  }

  public static ItemMessageAnswerTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageAnswerTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_message_answer_text for the cast to the returned binding to
    // hold.
    return (ItemMessageAnswerTextBinding)bind(component, view, R.layout.item_message_answer_text);
  }
}
