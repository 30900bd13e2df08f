package com.ralnofen.teacher.base;

/**
 * Receives the results that a {@link BaseModel} delivers through loadSuccess and loadFail.
 */
public interface IModelListener<T> {

    void requestSuccess(BaseModel model, T data);

    void requestFailure(BaseModel model, Throwable e);
}
