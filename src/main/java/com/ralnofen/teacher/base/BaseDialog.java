package com.ralnofen.teacher.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The binding is made at the first show (onCreate), then init() and setEvent() run, so setters
 * called between construction and show() are seen by them.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends Dialog {

    protected B viewDataBinding;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseDialog(Context context) {
        this(context, R.style.MyDialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated against a FrameLayout so the root keeps the size and gravity its layout gives it; the floating
        // window takes them too, or it would shrink to the content.
        viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), new FrameLayout(getContext()), false);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) viewDataBinding.getRoot().getLayoutParams();
        setContentView(viewDataBinding.getRoot(), lp);
        getWindow().setLayout(lp.width, lp.height);
        if (lp.gravity != FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY) getWindow().setGravity(lp.gravity);
        init();
        setEvent();
    }

    protected abstract int getLayoutId();

    protected void init() {
    }

    protected void setEvent() {
    }

    protected void add(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onStop() {
        disposables.clear();
        super.onStop();
    }
}
