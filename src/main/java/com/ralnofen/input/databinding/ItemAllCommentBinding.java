/*
 * Declares typed references to the views of item_all_comment, the CustomMessage model field and
 * the static inflate and bind factories. mCommentModel is read through getCommentModel.
 * setCommentModel is abstract, so ItemAllCommentBindingImpl can observe the message and schedule a
 * rebind. Each factory reaches inflateInternal or bind with R.layout.item_all_comment and fills in
 * the default component when the caller gives none.
 */
package com.ralnofen.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.R;
import com.ralnofen.input.bean.CustomMessage;

/**
 * Binding for item_all_comment. commentModel shows the sender's name, the time and, once replyMsgId is
 * set, the "replied" mark; content and head are filled by the adapter.
 */
public abstract class ItemAllCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView itemMore;

  @Bindable
  protected CustomMessage mCommentModel;

  /**
   * The view arguments are content, head and itemMore, in that order. ItemAllCommentBindingImpl
   * passes bindings[5], [4] and [6] to match its id slots.
   */
  protected ItemAllCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      ImageView head,
      TextView itemMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.head = head;
    this.itemMore = itemMore;
  }

  /**
   * ItemAllCommentBindingImpl stores the message, observes it in slot 0 and requests a rebind. A
   * null message empties the name and time and hides the replied mark on the next pass.
   */
  public abstract void setCommentModel(@Nullable CustomMessage commentModel);

  @Nullable
  public CustomMessage getCommentModel() {
    return mCommentModel;
  }

  @NonNull
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. A row returned this way
    // can then be added by its owner.
    return ViewDataBinding.<ItemAllCommentBinding>inflateInternal(inflater, R.layout.item_all_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row's root detached and without a container for its layout
    // attributes.
    return ViewDataBinding.<ItemAllCommentBinding>inflateInternal(inflater, R.layout.item_all_comment, null, false, component);
  }

  public static ItemAllCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from item_all_comment. The cast covers whatever binding the
    // library returns for that layout id.
    return (ItemAllCommentBinding)bind(component, view, R.layout.item_all_comment);
  }
}
