package com.ralnofen.teacher.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.ralnofen.input.dialog.BaseInputDialog;
import com.ralnofen.teacher.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The chat module's dialog base (binding made at the first show, window sized by the layout's root), plus
 * subscriptions that end when the dialog stops.
 */
public abstract class BaseDialog<B extends ViewDataBinding> extends BaseInputDialog<B> {

    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseDialog(Context context) {
        this(context, R.style.MyDialog);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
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
