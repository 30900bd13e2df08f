/*
 * Base screen that is also the IBaseView its presenter reports to. Requests show and hide one
 * ProgressFragment, and errors arrive as toasts. The progress field tracks the open dialog, so
 * repeated show calls make no second one. On destroy, subscriptions are cleared before the
 * presenter is detached. That way no request result reaches a screen that is going away.
 */
package com.ralnofen.teacher.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnofen.teacher.fragment.ProgressFragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Sets the layout through data binding, attaches the presenter (if any), then calls viewCreate()
 * and setEvent(). The subscriptions added here are cancelled when the screen is destroyed.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements IBaseView {

    protected B viewDataBinding;
    protected P presenter;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ProgressFragment progress;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding exists before the presenter and viewCreate run, so both can use the views.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        presenter = getPresenter();
        // getPresenter may return null for screens without one. Each presenter call here is
        // guarded.
        if (presenter != null) {
            presenter.attachView(this);
        }
        viewCreate();
        setEvent();
    }

    protected abstract int getLayoutId();

    protected abstract P getPresenter();

    protected abstract void viewCreate();

    protected abstract void setEvent();

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Shows one loading dialog, however often it is called.
     */
    @Override
    public void showProgress() {
        // Showing a dialog fragment after the state is saved would throw IllegalStateException. In
        // that case the call does nothing and progress stays null, so a later call can still show
        // the dialog.
        if (progress == null && !getSupportFragmentManager().isStateSaved()) {
            progress = new ProgressFragment();
            progress.show(getSupportFragmentManager(), "progress");
        }
    }

    @Override
    public void dismissProgress() {
        if (progress != null) {
            // Works even after the state is saved. Resetting to null lets the next showProgress
            // create a fresh dialog.
            progress.dismissAllowingStateLoss();
            progress = null;
        }
    }

    @Override
    public void loadError(String msg) {
        // A null or empty message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void refreshEmpty() {
    }

    @Override
    public void loadMoreEmpty() {
    }

    /**
     * Lays the content under a transparent status bar; dark = dark status bar icons.
     */
    protected void setDark(boolean dark) {
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        // The light status bar flag exists only from API 23. Below that, dark has no effect and
        // the icons stay light.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | (dark && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0));
    }

    @Override
    protected void onDestroy() {
        // clear cancels running subscriptions but keeps the container usable.
        disposables.clear();
        if (presenter != null) {
            // Detaching also clears the presenter's own subscriptions.
            presenter.detachView();
        }
        super.onDestroy();
    }
}
