/*
 * Shows a web page inside the app, with a title bar and a back button. The three start helpers put
 * the title and URL into the Intent, and two of them also put a title presenter class name, which
 * is empty in the share variant. viewCreate shows the title from the Intent first and replaces it
 * with the page's own title once the WebChromeClient reports one. JavaScript and DOM storage are
 * turned on before loadUrl, and the WebView is destroyed before the base class tears down.
 */
package com.ralnofen.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jakewharton.rxbinding2.view.RxView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.base.BaseActivity;
import com.ralnofen.teacher.base.BasePresenter;
import com.ralnofen.teacher.databinding.ActivityWebBinding;
import com.ralnofen.teacher.presenter.TitlePresenter;

import java.util.concurrent.TimeUnit;

public class WebActivity extends BaseActivity<ActivityWebBinding, BasePresenter> {


    /**
     * The Intent key under which the helpers put the URL and viewCreate reads it back.
     */
    protected static final String INTENT_KEY_URL = "webUrl";

    public static <T extends TitlePresenter> void startWithShare(Context context, String titleShow, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("titlePresenterClass", "");
        intent.putExtra("titleString", titleShow);
        intent.putExtra(INTENT_KEY_URL, url);
        context.startActivity(intent);
    }

    public static <T extends TitlePresenter> void startWith(Context context, Class<T> cls, String titleShow, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("titlePresenterClass", cls.getName());
        intent.putExtra("titleString", titleShow);
        intent.putExtra(INTENT_KEY_URL, url);
        context.startActivity(intent);
    }
    public static void startWith(Context context, String titleShow, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("titleString", titleShow);
        intent.putExtra(INTENT_KEY_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void viewCreate() {
        String url = getIntent().getStringExtra(INTENT_KEY_URL);
        Intent intent = getIntent();
        intent.getStringExtra("titlePresenterClass");
        String titleShow = intent.getStringExtra("titleString");
        viewDataBinding.titleTv.setText(titleShow);
        // Most of these overrides just call super. The one that changes behaviour is
        // shouldOverrideUrlLoading.
        viewDataBinding.webWv.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                return super.shouldInterceptRequest(view, request);
            }

            // Returning false keeps every link the page opens inside this WebView rather than
            // handing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });
        viewDataBinding.webWv.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's title replaces the one passed in the Intent as soon as the page
                // reports it.
                viewDataBinding.titleTv.setText(title);
            }
        });

        // The settings are applied before loadUrl so the first page already runs with scripts and
        // DOM storage.
        viewDataBinding.webWv.getSettings().setJavaScriptEnabled(true);
        viewDataBinding.webWv.getSettings().setDomStorageEnabled(true);
        viewDataBinding.webWv.loadUrl(url);

        setDark(true);
    }

    @Override
    protected void setEvent() {
        // The back icon closes the screen, accepting at most one tap per second like the other
        // click handlers.
        addDisposable(RxView.clicks(viewDataBinding.backIv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> finish()));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void onDestroy() {
        // The page's scripts and timers end with the screen.
        viewDataBinding.webWv.destroy();
        super.onDestroy();
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void refreshEmpty() {

    }

    @Override
    public void loadMoreEmpty() {

    }

    @Override
    public void loadError(String error) {

    }
}
