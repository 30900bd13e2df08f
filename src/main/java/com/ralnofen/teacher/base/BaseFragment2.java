/*
 * Base fragment that is the IBaseView of its presenter. The presenter outlives view rebuilds,
 * while the binding and subscriptions follow the current view. Progress calls go to the host when
 * it is a BaseActivity, so the host's single dialog is shared. onDestroyView clears subscriptions
 * and detaches the presenter, and the next onCreateView attaches it again.
 */
package com.ralnofen.teacher.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Inflates the layout through data binding, attaches the presenter (made once), then calls
 * viewCreate() and setEvent() for each new view. The loading dialog is the host activity's.
 */
public abstract class BaseFragment2<B extends ViewDataBinding, P extends BasePresenter> extends Fragment implements IBaseView {

    protected B viewDataBinding;
    protected P presenter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Kept across view rebuilds, so getPresenter is called until it returns a presenter.
        if (presenter == null) {
            presenter = getPresenter();
        }
        if (presenter != null) {
            // Reattached for every new view, because onDestroyView detached it.
            presenter.attachView(this);
        }
        viewCreate();
        setEvent();
        return viewDataBinding.getRoot();
    }

    protected abstract int getLayoutId();

    protected abstract P getPresenter();

    protected abstract void viewCreate();

    protected abstract void setEvent();

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void showProgress() {
        // With any other host, no dialog is shown.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).showProgress();
        }
    }

    @Override
    public void dismissProgress() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity<?, ?>) getActivity()).dismissProgress();
        }
    }

    @Override
    public void loadError(String msg) {
        // getContext is null once the fragment is detached. A late error is then dropped.
        if (!TextUtils.isEmpty(msg) && getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void refreshEmpty() {
    }

    @Override
    public void loadMoreEmpty() {
    }

    @Override
    public void onDestroyView() {
        // Clearing first stops pending results before the presenter loses its view.
        disposables.clear();
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroyView();
    }
}
