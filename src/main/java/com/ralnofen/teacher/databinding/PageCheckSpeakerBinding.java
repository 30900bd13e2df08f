/*
 * Gives typed access to the three id-bearing views of page_check_speaker: two TextViews and an
 * ImageView. The binding comes either from inflating the layout or from wrapping a root already
 * inflated from it. The short inflate overload passes a null parent and no attachment to the long
 * one, and all entry points use the default binding component.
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

import com.ralnofen.teacher.R;

public abstract class PageCheckSpeakerBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView failTv;

  protected PageCheckSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionTv, ImageView closeIv, TextView failTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTv = actionTv;
    this.closeIv = closeIv;
    this.failTv = failTv;
  }

  @NonNull
  public static PageCheckSpeakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters, and the caller still
    // adds the returned root view.
    return ViewDataBinding.<PageCheckSpeakerBinding>inflateInternal(inflater, R.layout.page_check_speaker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageCheckSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PageCheckSpeakerBinding bind(@NonNull View view) {
    // Casts to this class, so view must be the root of page_check_speaker.
    return (PageCheckSpeakerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.page_check_speaker);
  }
}
