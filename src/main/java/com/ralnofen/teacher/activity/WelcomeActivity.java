/*
 * A splash screen that decides where the app opens. It first needs the notice agreement, read from
 * preferences or asked for in DealNoticeDialog, where declining closes the app. init then asks for
 * runtime permissions on Android M and above, and navTo runs once the answer arrives. If an access
 * token is stored, navTo restores both tokens and fetches the user info: success queues the home
 * screen after one second, and failure goes to login. Without a token it queues login after one
 * second. The screen listens for LoginTimeout events on EventBus between viewCreate and onDestroy.
 */
package com.ralnofen.teacher.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.syrobex.baselib.data.event.LoginTimeout;
import com.syrobex.baselib.data.net.api.AccountClient;
import com.syrobex.baselib.data.net.retrofit.RetrofitManger;
import com.syrobex.baselib.log.Logger;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.activity2.DealNoticeDialog;
import com.ralnofen.teacher.activity2.main.Main2Activity;
import com.ralnofen.teacher.base.AppInfo;
import com.ralnofen.teacher.base.BaseActivity;
import com.ralnofen.teacher.base.BasePresenter;
import com.ralnofen.teacher.base.MainApplication;
import com.ralnofen.teacher.cutils.PreferencesUtils;
import com.ralnofen.teacher.databinding.ActivityWelcomeBinding;
import com.ralnofen.teacher.utils.AccountUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.imsdk.TIMManager;

import io.reactivex.plugins.RxJavaPlugins;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WelcomeActivity extends BaseActivity<ActivityWelcomeBinding, BasePresenter> {

    /**
     * The Handler uses these message codes to pick the next screen. Whichever one arrives, the
     * splash then finishes.
     */
    private static final int MESSAGE_WHAT_TO_LOGIN = 0x01;
    private static final int MESSAGE_WHAT_TO_HOME = 0x02;
    private Handler mHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void setEvent() {

    }

    @Override
    protected void viewCreate() {
        showNoticeDialog();
        EventBus.getDefault().register(this);
        // Logs out any IM user left from an earlier session before routing begins.
        if (!TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())) {
            TIMManager.getInstance().logout(null);
        }
    }

    private void showNoticeDialog() {
        // Once the agreement is stored, the dialog is skipped and init runs at once.
        if (PreferencesUtils.getInstance().getBoolean(PreferencesUtils.NOTICE_AGREE, false)) {
            init();
        } else {
            DealNoticeDialog dealNoticeDialog = new DealNoticeDialog(this);
            dealNoticeDialog.setDealClickListener(new DealNoticeDialog.OnDealClickListener() {
                @Override
                public void agree() {
                    //开启权限
                    init();

                }

                @Override
                public void disagree() {
                    // 退出
                    finish();
                }
            });
            dealNoticeDialog.show();
        }

    }

    private void init() {
        // The Handler must exist before navTo runs, because navTo posts its delayed messages to
        // it.
        mHandler = new Handler(message -> {
            switch (message.what) {
                case MESSAGE_WHAT_TO_LOGIN:
                    LoginActivity.toLoginActivity(WelcomeActivity.this);
                    break;
                case MESSAGE_WHAT_TO_HOME:
                    startActivity(new Intent(WelcomeActivity.this, Main2Activity.class));
                    break;
            }
            finish();
            return false;
        });
        // The request code 1000 is not checked when the result comes back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        } else {
            navTo();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Routing goes ahead whatever was granted or denied, and whatever the request code.
        navTo();
    }

    private boolean needAutoLogin() {
        // Auto-login depends only on a non-empty stored access token. The user-info call in navTo
        // is what finds out whether the token still works.
        return !TextUtils.isEmpty(AccountUtil.getString(this, "access_token", ""));
    }


    private void navTo() {
        RetrofitManger.setVersionName(AppInfo.APP_VERSION_NAME);
        if (needAutoLogin()) {
            // Removes any queued login message, so the home message is the only route left
            // pending.
            mHandler.removeMessages(MESSAGE_WHAT_TO_LOGIN);
            RetrofitManger.setTOKEN(AccountUtil.getString(this, "access_token", ""));
            RetrofitManger.setRefreshToken(AccountUtil.getString(this, "refresh_token", ""));
            addDisposable(AccountClient.getInstance().getUserInfoFromNet().subscribe(userInfo -> {
                AccountUtil.setUSER_INFO(userInfo);
                MainApplication.setLogin(true);
                mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_TO_HOME, 1000);
            }, throwable -> {
                // The timeout handler is called directly with null, which it does not read. It
                // shows the timeout toast, clears the login info and opens login, and then the
                // splash finishes.
                onLoginTimeEvent(null);
                finish();
            }));
        } else {
            mHandler.sendEmptyMessageDelayed(MESSAGE_WHAT_TO_LOGIN, 1000);
        }
        // Crash reporting is set up on both paths, each time navTo runs.
        initBugly();
    }

    private void initBugly() {
        new Thread() {
            @Override
            public void run() {
                super.run();
                CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
                // Sets RxJava's global error handler, so otherwise unhandled Rx errors are sent to
                // CrashReport and logged.
                RxJavaPlugins.setErrorHandler(throwable -> {
                    CrashReport.postCatchedException(throwable);
                    Logger.e("----- rx error=" + throwable.getMessage());
                });
            }
        }.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginTimeEvent(LoginTimeout event) {
        Toast.makeText(this, R.string.toast_token_timeout, Toast.LENGTH_SHORT).show();
        AccountUtil.cleanLoginInfo(this);
        LoginActivity.toLoginActivity(this);
    }

    @Override
    protected void onDestroy() {
        // A navigation still pending from the splash delay is dropped with the screen.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        // The field is nulled, and only init creates a new Handler.
        mHandler = null;
        EventBus.getDefault().unregister(this);
        super.onDestroy();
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
