/*
 * Declares the binding for the view_live_bottom layout, exposing seven views: a chat RecyclerView,
 * a RewardListView, three image views and two text views. Static methods inflate the layout or
 * attach to an existing view, and the constructor stores the views its subclass found, in a fixed
 * order.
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

import com.ralnofen.input.chat.RewardListView;
import com.ralnofen.teacher.R;

public abstract class ViewLiveBottomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatListRCV;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView inTv;

  @NonNull
  public final RewardListView rewardList;

  @NonNull
  public final ImageView settingIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView tvInput;

  /**
   * Arguments arrive in the order the subclass reads slots 1 to 7; swapping two of the same type,
   * such as the three image views, would still compile but wire the wrong view to a field.
   */
  protected ViewLiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView chatListRCV, ImageView closeIv, TextView inTv, RewardListView rewardList, ImageView settingIv, ImageView shareIv, TextView tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatListRCV = chatListRCV;
    this.closeIv = closeIv;
    this.inTv = inTv;
    this.rewardList = rewardList;
    this.settingIv = settingIv;
    this.shareIv = shareIv;
    this.tvInput = tvInput;
  }

  @NonNull
  public static ViewLiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot false leaves the parent only as a
    // source of layout parameters.
    return ViewDataBinding.<ViewLiveBottomBinding>inflateInternal(inflater, R.layout.view_live_bottom, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ViewLiveBottomBinding bind(@NonNull View view) {
    // The view must have been inflated from view_live_bottom, because the result is cast to this
    // type.
    return (ViewLiveBottomBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_live_bottom);
  }
}
