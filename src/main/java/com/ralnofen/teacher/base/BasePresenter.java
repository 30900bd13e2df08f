package com.ralnofen.teacher.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * The screen is attached by BaseActivity/BaseFragment2 before their viewCreate() and detached when
 * the screen goes, so getView() is null before and after.
 */
public abstract class BasePresenter<V extends IBaseView, M extends BaseModel> {

    /**
     * Made once, from getModel(), which may return null.
     */
    protected M model;
    private V mView;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BasePresenter() {
        model = getModel();
    }

    protected abstract M getModel();

    public V getView() {
        return mView;
    }

    void attachView(V view) {
        mView = view;
    }

    void detachView() {
        mView = null;
        disposables.clear();
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Shows a failed request's message on the screen, if one is attached.
     */
    protected void onRequestError(Throwable e) {
        if (mView != null) {
            mView.loadError(e.getMessage());
        }
    }

    /**
     * Cancels this presenter's requests and drops the screen.
     */
    protected void onRelease() {
        detachView();
    }
}
