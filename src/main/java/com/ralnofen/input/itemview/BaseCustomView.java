/*
 * Base for RelativeLayout views that inflate a data-binding layout into themselves and take data
 * through ICustomView. Every constructor calls initView, which takes the subclass's getLayoutId,
 * inflates it and keeps the binding in viewDataBinding for subclasses.
 */
package com.ralnofen.input.itemview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCustomView<V extends ViewDataBinding> extends RelativeLayout
    implements ICustomView {


  protected V viewDataBinding;

  public BaseCustomView(Context context) {
    super(context);
    initView();
  }

  public BaseCustomView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView();
  }

  /**
   * Runs inside the superclass constructor, before subclass field initializers; overrides must
   * call super first so viewDataBinding exists, and getLayoutId must not rely on instance fields.
   */
  protected void initView() {

    int layoutId = getLayoutId();
    if (layoutId <= 0) {
      throw new RuntimeException("layout id mast > 0");
    }
    viewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, this, false);
    addView(viewDataBinding.getRoot());
  }

  protected abstract int getLayoutId();

  @Override
  public abstract void setData(Object data);
}
