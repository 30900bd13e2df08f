/*
 * Holds direct references to the eight views of the item_message_voice layout and provides static
 * factories that produce or wrap them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_message_voice. The bind overloads attach to a
 * view that was already inflated from that layout. The concrete subclass the library returns fills
 * the final fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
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
 * Binding for item_message_voice.
 */
public abstract class ItemMessageVoiceBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers read the views from
   * here rather than looking them up by id.
   */
  @NonNull
  public final ImageView itemMessageHead;

  @NonNull
  public final TextView itemMessageNick;

  @NonNull
  public final LinearLayout itemVoiceBg;

  @NonNull
  public final LinearLayout itemVoiceClick;

  @NonNull
  public final TextView itemVoiceDuration;

  @NonNull
  public final ImageView playVoice;

  @NonNull
  public final TextView recall;

  @NonNull
  public final View redPoint;

  /**
   * The subclass passes the views already cast to these types, and the argument order follows the
   * field names, not the views' positions in the layout.
   */
  protected ItemMessageVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMessageHead,
      TextView itemMessageNick,
      LinearLayout itemVoiceBg,
      LinearLayout itemVoiceClick,
      TextView itemVoiceDuration,
      ImageView playVoice,
      TextView recall,
      View redPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMessageHead = itemMessageHead;
    this.itemMessageNick = itemMessageNick;
    this.itemVoiceBg = itemVoiceBg;
    this.itemVoiceClick = itemVoiceClick;
    this.itemVoiceDuration = itemVoiceDuration;
    this.playVoice = playVoice;
    this.recall = recall;
    this.redPoint = redPoint;
  }

  @NonNull
  public static ItemMessageVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater takes layout parameters from the
    // parent but does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageVoiceBinding>inflateInternal(inflater, R.layout.item_message_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root view with no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemMessageVoiceBinding>inflateInternal(inflater, R.layout.item_message_voice, null, false, component);
  }

  public static ItemMessageVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_message_voice.
    return (ItemMessageVoiceBinding)bind(component, view, R.layout.item_message_voice);
  }
}
