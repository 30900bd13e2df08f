/*
 * Base compound view: a ConstraintLayout whose single child is the bound layout. Subclasses reach
 * the child's views through viewDataBinding. Subscriptions added through addDisposable live until
 * release(), which the owner has to call.
 */
package com.ralnofen.teacher.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Inflates getLayoutId() as its only child, then calls initView() inside the constructor, before
 * the subclass's own fields are set. The subscriptions live until release().
 */
public abstract class BaseCustomView<B extends ViewDataBinding> extends ConstraintLayout {

    protected B viewDataBinding;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseCustomView(Context context) {
        this(context, null);
    }

    public BaseCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the parent with attachToRoot false gives the root ConstraintLayout
        // params from its XML. addView then adds it exactly once.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, false);
        addView(viewDataBinding.getRoot());
        // Runs before the subclass's field initializers. Any field with an initializer overwrites
        // what initView stored in it.
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public void release() {
        // clear, not dispose, so addDisposable keeps working after release.
        disposables.clear();
    }
}
