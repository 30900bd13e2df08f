/*
 * Keeps the emitter handed to it when an Observable built from it is subscribed, so outside code
 * such as LinkedObserver can push values into that stream later.
 */
package com.syrobex.baselib.data;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class ObservableSource<T> implements ObservableOnSubscribe<T> {

    private ObservableEmitter<T> mEmitter;

    @Override
    public void subscribe(ObservableEmitter<T> emitter) throws Exception {
        // Only the latest subscription's emitter is kept, and getEmitter returns null until the
        // first subscription happens.
        mEmitter = emitter;
    }

    public ObservableEmitter<T> getEmitter(){
        return mEmitter;
    }
}
