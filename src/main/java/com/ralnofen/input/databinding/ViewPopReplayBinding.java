/*
 * Holds the four TextViews of the view_pop_replay layout and static factories that inflate the
 * layout or wrap an existing view. The inflate overloads all reach ViewDataBinding.inflateInternal
 * with R.layout.view_pop_replay, and the bind overloads attach to a view that has already been
 * inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ralnofen.input.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.R;

/**
 * Binding for view_pop_replay.
 */
public abstract class ViewPopReplayBinding extends ViewDataBinding {
  /**
   * Final fields, assigned once in the constructor and read directly by callers.
   */
  @NonNull
  public final TextView banned;

  @NonNull
  public final TextView del;

  @NonNull
  public final TextView replayText;

  @NonNull
  public final TextView replayVoice;

  /**
   * Parameters follow field-name order, banned first, although banned is the third view in the
   * layout's slot order.
   */
  protected ViewPopReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView banned,
      TextView del,
      TextView replayText,
      TextView replayVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banned = banned;
    this.del = del;
    this.replayText = replayText;
    this.replayVoice = replayVoice;
  }

  @NonNull
  public static ViewPopReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the inflater uses the parent for layout parameters
    // only and does not attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPopReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPopReplayBinding>inflateInternal(inflater, R.layout.view_pop_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPopReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPopReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a view that is not attached anywhere.
    return ViewDataBinding.<ViewPopReplayBinding>inflateInternal(inflater, R.layout.view_pop_replay, null, false, component);
  }

  public static ViewPopReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPopReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_pop_replay.
    return (ViewPopReplayBinding)bind(component, view, R.layout.view_pop_replay);
  }
}
