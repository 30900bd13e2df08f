package com.ralnofen.teacher.base;

/**
 * What every presenter may ask of its screen.
 */
public interface IBaseView {

    void showProgress();

    void dismissProgress();

    void loadError(String msg);

    void refreshEmpty();

    void loadMoreEmpty();
}
