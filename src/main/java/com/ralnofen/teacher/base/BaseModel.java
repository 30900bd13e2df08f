/*
 * Base model that runs requests and passes each outcome to every registered listener, with itself
 * as the source. Subclasses call loadSuccess or loadFail when a request ends. Listeners are never
 * called twice for one outcome, because duplicates are refused. release() cancels running requests
 * but leaves the listeners registered.
 */
package com.ralnofen.teacher.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs requests and hands their results to every registered listener.
 */
public abstract class BaseModel<T> {

    protected int pageNumber;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * A copy-on-write list lets a listener register or unregister while a callback loop runs
     * without an error. The loop in progress keeps using the old snapshot.
     */
    private final List<IModelListener<T>> listeners = new CopyOnWriteArrayList<>();

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    protected void loadSuccess(T data) {
        for (IModelListener<T> listener : listeners) {
            listener.requestSuccess(this, data);
        }
    }

    protected void loadFail(Throwable e) {
        for (IModelListener<T> listener : listeners) {
            listener.requestFailure(this, e);
        }
    }

    public void register(IModelListener<T> listener) {
        // A listener that is already registered is not added again, so it gets one callback per
        // outcome.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegister(IModelListener<T> listener) {
        // Removing a listener that was never registered does nothing.
        listeners.remove(listener);
    }

    /**
     * Cancels the requests still running.
     */
    public void release() {
        // clear keeps the container usable, so later requests can still be added.
        disposables.clear();
    }
}
