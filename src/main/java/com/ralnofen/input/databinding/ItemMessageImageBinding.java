/*
 * Exposes the four id-bearing views of item_message_image as final fields, one of them the app's
 * CustomRoundImageView. Static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_message_image. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. The fields are set once by the subclass constructor and are final.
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

import com.ralnofen.input.CustomRoundImageView;
import com.ralnofen.input.R;

/**
 * Binding for item_message_image.
 */
public abstract class ItemMessageImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMessageHead;

  @NonNull
  public final TextView itemMessageNick;

  /**
   * The subclass constructor casts the layout's view to CustomRoundImageView, so that view must be
   * of this class or the cast throws ClassCastException.
   */
  @NonNull
  public final CustomRoundImageView itemVoiceBg;

  @NonNull
  public final TextView recall;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged; the only subclass shown passes 0.
   */
  protected ItemMessageImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMessageHead,
      TextView itemMessageNick,
      CustomRoundImageView itemVoiceBg,
      TextView recall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageHead = itemMessageHead;
    this.itemMessageNick = itemMessageNick;
    this.itemVoiceBg = itemVoiceBg;
    this.recall = recall;
  }

  @NonNull
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only provides layout
   * parameters, and with a null root none are applied.
   */
  @NonNull
  @Deprecated
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageImageBinding>inflateInternal(inflater, R.layout.item_message_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ItemMessageImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageImageBinding>inflateInternal(inflater, R.layout.item_message_image, null, false, component);
  }

  public static ItemMessageImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated item_message_image layout; the base result is cast
   * to this type.
   */
  @Deprecated
  public static ItemMessageImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageImageBinding)bind(component, view, R.layout.item_message_image);
  }
}
