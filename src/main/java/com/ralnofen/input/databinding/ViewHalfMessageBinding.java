/*
 * Gives typed access to the eight views of the view_half_message layout, including a
 * SwipeRefreshLayout, a RecyclerView and two of the app's own chat views, BottomMenuView and
 * RewardListView. The static inflate overloads hand R.layout.view_half_message to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view inflated earlier. Whichever
 * subclass the library returns fills the final fields through the protected constructor, after
 * which callers read views directly from those fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralnofen.input.R;
import com.ralnofen.input.chat.BottomMenuView;
import com.ralnofen.input.chat.RewardListView;

/**
 * Binding for view_half_message.
 */
public abstract class ViewHalfMessageBinding extends ViewDataBinding {
  /**
   * Each field is final and non-null, assigned once when the binding is built.
   */
  @NonNull
  public final ImageView head;

  @NonNull
  public final BottomMenuView inputLayout;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final SwipeRefreshLayout listRefresh;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView nick;

  @NonNull
  public final ImageView packUp;

  @NonNull
  public final RewardListView rewardList;

  /**
   * Arguments come in field-name order, head to rewardList, so the subclass must cast each slot to
   * the type in the matching position.
   */
  protected ViewHalfMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head,
      BottomMenuView inputLayout,
      TextView likeCount,
      SwipeRefreshLayout listRefresh,
      RecyclerView listView,
      TextView nick,
      ImageView packUp,
      RewardListView rewardList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.inputLayout = inputLayout;
    this.likeCount = likeCount;
    this.listRefresh = listRefresh;
    this.listView = listView;
    this.nick = nick;
    this.packUp = packUp;
    this.rewardList = rewardList;
  }

  @NonNull
  public static ViewHalfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the view the parent's layout parameters
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHalfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHalfMessageBinding>inflateInternal(inflater, R.layout.view_half_message, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHalfMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHalfMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent returns a view that has no parent layout parameters until the
    // caller adds it to a parent.
    return ViewDataBinding.<ViewHalfMessageBinding>inflateInternal(inflater, R.layout.view_half_message, null, false, component);
  }

  public static ViewHalfMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHalfMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast assumes the view came from view_half_message.
    return (ViewHalfMessageBinding)bind(component, view, R.layout.view_half_message);
  }
}
