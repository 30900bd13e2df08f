/*
 * Declares the binding for the view_start_countdown layout, exposing one text view; its static
 * methods inflate the layout or attach to an existing view, and the constructor stores the view
 * its subclass found.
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

import com.ralnofen.teacher.R;

public abstract class ViewStartCountdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView downTime;

  protected ViewStartCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView downTime) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view arrives from the subclass's slot 1.
    this.downTime = downTime;
  }

  @NonNull
  public static ViewStartCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot chooses whether the parent
    // receives the tree.
    return ViewDataBinding.<ViewStartCountdownBinding>inflateInternal(inflater, R.layout.view_start_countdown, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStartCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated tree is returned detached.
    return inflate(inflater, null, false);
  }

  public static ViewStartCountdownBinding bind(@NonNull View view) {
    // The view must come from view_start_countdown, or the cast fails.
    return (ViewStartCountdownBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_start_countdown);
  }
}
