/*
 * Declares the binding for the view_live_top layout, exposing seven views: three text views, three
 * image views and a RecyclerView. Its static methods inflate the layout or attach to a view
 * already inflated from it, and the constructor stores the views its subclass found.
 */
package com.ralnofen.teacher.databinding;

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

import com.ralnofen.teacher.R;

public abstract class ViewLiveTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView head;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final TextView pCountTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView share;

  /**
   * The parameter order matches slots 1 to 7 of the subclass; reordering same-typed parameters,
   * such as the three text views, would compile but swap views.
   */
  protected ViewLiveTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countTv, ImageView head, ImageView ivExit, TextView nickTv, TextView pCountTv, RecyclerView recyclerView, ImageView share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTv = countTv;
    this.head = head;
    this.ivExit = ivExit;
    this.nickTv = nickTv;
    this.pCountTv = pCountTv;
    this.recyclerView = recyclerView;
    this.share = share;
  }

  @NonNull
  public static ViewLiveTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot controls whether the tree joins
    // the parent.
    return ViewDataBinding.<ViewLiveTopBinding>inflateInternal(inflater, R.layout.view_live_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, since no parent is given.
    return inflate(inflater, null, false);
  }

  public static ViewLiveTopBinding bind(@NonNull View view) {
    // Expects a view inflated from view_live_top; the cast assumes it.
    return (ViewLiveTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_live_top);
  }
}
