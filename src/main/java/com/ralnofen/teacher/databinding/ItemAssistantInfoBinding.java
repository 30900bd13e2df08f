/*
 * Binding for item_assistant_info. It exposes the avatar image, the invite text and the root
 * layout, plus one bindable variable holding a HelperBean. The subclass implements setHelperModel
 * to store the bean in mHelperModel, observe it and schedule a rebind; getHelperModel returns the
 * stored value, which is null until it is set. The static inflate and bind overloads all pass
 * R.layout.item_assistant_info to ViewDataBinding.
 */
package com.ralnofen.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrobex.one2one.modellib.course.HelperBean;
import com.ralnofen.teacher.R;

public abstract class ItemAssistantInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView head;

  @NonNull
  public final TextView invite;

  @NonNull
  public final ConstraintLayout rootInfo;

  /**
   * Written only through the subclass setter, and read during binding passes; may be null.
   */
  @Bindable
  protected HelperBean mHelperModel;

  /**
   * Stores the three views the subclass found. head and invite have different types, so a swap
   * here would not compile.
   */
  protected ItemAssistantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView head, TextView invite, ConstraintLayout rootInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.invite = invite;
    this.rootInfo = rootInfo;
  }

  /**
   * Implementations must also register for change notifications and schedule a rebind, not just
   * store the value.
   */
  public abstract void setHelperModel(@Nullable HelperBean helperModel);

  /**
   * Returns the last value passed to setHelperModel, or null if it was never set.
   */
  @Nullable
  public HelperBean getHelperModel() {
    return mHelperModel;
  }

  /**
   * Uses the default component; with attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static ItemAssistantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicitly supplied component.
   */
  @NonNull
  @Deprecated
  public static ItemAssistantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantInfoBinding>inflateInternal(inflater, R.layout.item_assistant_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAssistantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssistantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssistantInfoBinding>inflateInternal(inflater, R.layout.item_assistant_info, null, false, component);
  }

  /**
   * Wraps an already-inflated view, which must be the root of item_assistant_info.
   */
  public static ItemAssistantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssistantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned by the base bind to this type.
    return (ItemAssistantInfoBinding)bind(component, view, R.layout.item_assistant_info);
  }
}
