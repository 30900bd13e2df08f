/*
 * Holds typed references to the eight views of the view_add_ppt layout and offers two ways to
 * obtain them: inflate the layout fresh, or bind a tree that is already inflated. Both paths go
 * through the default binding component and produce the concrete subclass, which fills these
 * fields once in its constructor. Callers then read the fields directly instead of looking views
 * up by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.teacher.R;

public abstract class ViewAddPptBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView defaultView;

  @NonNull
  public final TextView fixImage;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView uploadImage;

  @NonNull
  public final RecyclerView viewPager;

  /**
   * Only the subclass calls this, passing the views it mapped; each final field is assigned once
   * and never changes after construction.
   */
  protected ViewAddPptBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg, TextView defaultView, TextView fixImage, View line1, View line2, TextView position, TextView uploadImage, RecyclerView viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.defaultView = defaultView;
    this.fixImage = fixImage;
    this.line1 = line1;
    this.line2 = line2;
    this.position = position;
    this.uploadImage = uploadImage;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ViewAddPptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ViewAddPptBinding>inflateInternal(inflater, R.layout.view_add_ppt, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddPptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  public static ViewAddPptBinding bind(@NonNull View view) {
    // Maps a tree already inflated from view_add_ppt instead of inflating a new one; the result is
    // cast down from the library's binding type.
    return (ViewAddPptBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_add_ppt);
  }
}
