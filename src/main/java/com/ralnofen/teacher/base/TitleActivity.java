/*
 * Base screen that sets the subclass layout, then builds, binds and configures a title presenter
 * whose class an intent extra may name. The content view is set before initAll because the
 * presenter is bound to the decor view, whose title views exist only after inflation. onDestroy
 * forwards teardown to the presenter.
 */
package com.ralnofen.teacher.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ralnofen.teacher.presenter.TitlePresenter;

/**
 * Shows getContentLayoutId(), whose title bar (title_rl, back_iv, title_tv, title_right_tv) is run
 * by the TitlePresenter subclass named in the "titlePresenterClass" extra, or by TitlePresenter.
 */
public abstract class TitleActivity extends AppCompatActivity {

    private TitlePresenter titlePresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayoutId());
        initAll(savedInstanceState);
    }

    protected abstract int getContentLayoutId();

    protected void initAll(Bundle savedInstance) {
        String presenterClass = getIntent().getStringExtra("titlePresenterClass");
        try {
            // An empty or absent extra gives the base presenter; otherwise the named class is
            // created through its no-argument constructor.
            titlePresenter = TextUtils.isEmpty(presenterClass) ? new TitlePresenter()
                    : (TitlePresenter) Class.forName(presenterClass).newInstance();
        } catch (ReflectiveOperationException e) {
            // A class that cannot be loaded or instantiated falls back to the base presenter.
            titlePresenter = new TitlePresenter();
        }
        titlePresenter.bind(getWindow().getDecorView(), this);
        titlePresenter.setTitle(getIntent().getStringExtra("titleString"));
        titlePresenter.setRightView();
    }

    @Override
    protected void onDestroy() {
        // Covers an initAll override that skips super and leaves the presenter null.
        if (titlePresenter != null) {
            titlePresenter.onDestroy();
        }
        super.onDestroy();
    }
}
