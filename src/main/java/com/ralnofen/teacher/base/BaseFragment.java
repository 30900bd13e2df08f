/*
 * Base fragment that finds its views with ButterKnife instead of data binding. The Unbinder and
 * subscriptions belong to the current view. Both are released in onDestroyView, which can run
 * several times as the fragment's view is rebuilt.
 */
package com.ralnofen.teacher.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Inflates getContentLayoutId(), binds its views with ButterKnife, then calls onInitView.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(getContentLayoutId(), container, false);
        // Binding happens before onInitView, so the annotated view fields are ready there.
        unbinder = ButterKnife.bind(this, view);
        onInitView(inflater, container, savedInstanceState);
        return view;
    }

    protected abstract int getContentLayoutId();

    protected abstract void onInitView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroyView() {
        // Clearing subscriptions before unbinding keeps late results from touching views that are
        // already unbound.
        disposables.clear();
        // Uses the Unbinder from the latest onCreateView, so each view is unbound once.
        unbinder.unbind();
        super.onDestroyView();
    }
}
