/*
 * Typed handle for the assistant layout: its three id-bearing views are exposed as final fields.
 * Static factories either inflate the layout or attach to a view already inflated from it. Every
 * overload without a component argument passes the default component to the matching deprecated
 * overload, which does the real work through the data binding library.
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

/**
 * Binding for activity_assistant. The helper list screen: back, list and invite button.
 */
public abstract class ActivityAssistantBinding extends ViewDataBinding {
  @NonNull
  public final TextView invite;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ImageView liveBack;

  /**
   * Receives the views the subclass constructor has already found in the layout, together with the
   * local field count it chooses.
   */
  protected ActivityAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView invite, RecyclerView listView, ImageView liveBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.listView = listView;
    this.liveBack = liveBack;
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_assistant and returns the binding the library creates for it;
    // attachToRoot decides whether the new view is added to root at once.
    return ViewDataBinding.<ActivityAssistantBinding>inflateInternal(inflater, R.layout.activity_assistant, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityAssistantBinding>inflateInternal(inflater, R.layout.activity_assistant, null, false, component);
  }

  public static ActivityAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssistantBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view previously inflated from activity_assistant; the library result is cast to
    // this type.
    return (ActivityAssistantBinding)bind(component, view, R.layout.activity_assistant);
  }
}
