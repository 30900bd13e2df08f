/*
 * Gives typed access to four views of view_big_message: a RecyclerView, two text views and a plain
 * view. The inflate and bind factories route through the default binding component. The subclass
 * maps the tree and passes the views to the constructor, which stores them in final fields that
 * callers read directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.teacher.R;

public abstract class ViewBigMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionChatRCV;

  @NonNull
  public final TextView actionInputTv;

  @NonNull
  public final TextView sendShowTv;

  @NonNull
  public final View top;

  /**
   * The parameter order must match the order in which the subclass casts its slots; otherwise a
   * view lands in the wrong field or fails its cast.
   */
  protected ViewBigMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView actionChatRCV, TextView actionInputTv, TextView sendShowTv, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionChatRCV = actionChatRCV;
    this.actionInputTv = actionInputTv;
    this.sendShowTv = sendShowTv;
    this.top = top;
  }

  @NonNull
  public static ViewBigMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewBigMessageBinding>inflateInternal(inflater, R.layout.view_big_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBigMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ViewBigMessageBinding bind(@NonNull View view) {
    // For a tree already inflated from view_big_message; the result is cast to this abstract type.
    return (ViewBigMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_big_message);
  }
}
