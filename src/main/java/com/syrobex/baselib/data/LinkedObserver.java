package com.syrobex.baselib.data;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Forwards each value, error and completion from an upstream observable into the emitter that an
 * ObservableSource captured, linking two streams.
 */
public class LinkedObserver<T> implements Observer<T> {

    ObservableSource<T> mObservable;
    Disposable mDisposable;

    public LinkedObserver(ObservableSource<T> observable) {
        mObservable = observable;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The emitter exists only after the source has been subscribed to; until then the
        // disposable is kept here for getDisposable.
        if (mObservable.getEmitter() != null) {
            mObservable.getEmitter().setDisposable(d);
        } else {
            mDisposable = d;
        }
    }

    @Override
    public void onNext(T value) {
        // A value that comes before the source has been subscribed to has no emitter to take it.
        if (mObservable.getEmitter() != null) {
            mObservable.getEmitter().onNext(value);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (mObservable.getEmitter() != null) {
            mObservable.getEmitter().onError(e);
        }
    }

    @Override
    public void onComplete() {
        if (mObservable.getEmitter() != null) {
            mObservable.getEmitter().onComplete();
        }
    }

    public Disposable getDisposable() {
        return mDisposable;
    }
}
