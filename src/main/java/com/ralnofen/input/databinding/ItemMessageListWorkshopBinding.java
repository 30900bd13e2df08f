/*
 * Exposes the cities text, cover image and name text of item_message_list_workshop as final
 * fields, plus static factories for that layout. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.item_message_list_workshop. Each bind overload
 * resolves to ViewDataBinding.bind on an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
 * Binding for item_message_list_workshop.
 */
public abstract class ItemMessageListWorkshopBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCities;

  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final TextView itemName;

  /**
   * Parameters run in field-name order, itemCities first; the subclass reorders its slots to
   * match.
   */
  protected ItemMessageListWorkshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCities,
      ImageView itemCover,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCities = itemCities;
    this.itemCover = itemCover;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemMessageListWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, and a null root supplies none.
   */
  @NonNull
  @Deprecated
  public static ItemMessageListWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListWorkshopBinding>inflateInternal(inflater, R.layout.item_message_list_workshop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageListWorkshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemMessageListWorkshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageListWorkshopBinding>inflateInternal(inflater, R.layout.item_message_list_workshop, null, false, component);
  }

  public static ItemMessageListWorkshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an item_message_list_workshop layout; the base result is cast
   * to this type.
   */
  @Deprecated
  public static ItemMessageListWorkshopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageListWorkshopBinding)bind(component, view, R.layout.item_message_list_workshop);
  }
}
