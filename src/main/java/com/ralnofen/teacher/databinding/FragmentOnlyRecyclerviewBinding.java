/*
 * Exposes the single RecyclerView of fragment_only_recyclerview, with static inflate and bind
 * entry points. Each of them passes that layout id to ViewDataBinding so the library builds the
 * binding for this layout. The list field is final and is set once by the subclass constructor.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.teacher.R;

public abstract class FragmentOnlyRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * Hands the component, the root and the observed-field count to ViewDataBinding, then stores the
   * list view found by the subclass.
   */
  protected FragmentOnlyRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static FragmentOnlyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicitly supplied component.
   */
  @NonNull
  @Deprecated
  public static FragmentOnlyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlyRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_only_recyclerview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static FragmentOnlyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlyRecyclerviewBinding>inflateInternal(inflater, R.layout.fragment_only_recyclerview, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which must be the root of fragment_only_recyclerview.
   */
  public static FragmentOnlyRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlyRecyclerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind to this type.
    return (FragmentOnlyRecyclerviewBinding)bind(component, view, R.layout.fragment_only_recyclerview);
  }
}
