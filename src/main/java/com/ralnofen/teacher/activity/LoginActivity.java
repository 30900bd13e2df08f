/*
 * Logs a user in with a phone number and an SMS verification code. setEvent turns taps into
 * actions and lets through at most one tap per second for each of these: request a code, log in,
 * and open the two agreement pages in WebActivity. viewCreate can wipe stored tokens, builds a
 * Handler that runs the resend countdown, and fills in the last phone number used. login checks
 * the input, calls doLogin, stores the tokens it gets back, fetches the user info, and only then
 * opens Main2Activity.
 */
package com.ralnofen.teacher.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.jakewharton.rxbinding2.view.RxView;
import com.syrobex.baselib.Utils;
import com.syrobex.baselib.data.net.api.AccountClient;
import com.syrobex.baselib.data.net.exceptions.DataError;
import com.syrobex.baselib.data.net.module.LoginRequest;
import com.syrobex.baselib.data.net.module.VerifyCodeRequest;
import com.syrobex.baselib.data.net.retrofit.RetrofitManger;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.activity2.main.Main2Activity;
import com.ralnofen.teacher.base.BaseActivity;
import com.ralnofen.teacher.base.BasePresenter;
import com.ralnofen.teacher.base.MainApplication;
import com.ralnofen.teacher.cutils.ToastUtils;
import com.ralnofen.teacher.databinding.ActivityLoginBinding;
import com.ralnofen.teacher.utils.AccountUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, BasePresenter> {
    private Handler mHandler;
    private static final int MSG_WHAT_COUNT = 1;
    /**
     * Read from the "login_tag" extra. The value -1 makes viewCreate clear stored tokens and login
     * info.
     */
    public int loginTag = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void setEvent() {
        addDisposable(RxView.clicks(viewDataBinding.getVerifyCodeTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> getVerifyCode())
        );

        addDisposable(RxView.clicks(viewDataBinding.loginBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> login())
        );

        addDisposable(RxView.clicks(viewDataBinding.userAgreementTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> WebActivity.startWith(this, getString(R.string.user_agreement), "https://terms.studioapp.example/appTermsOfService/teacherUserPolicy.html"))
        );

        addDisposable(RxView.clicks(viewDataBinding.infoAgreementTv)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(o -> WebActivity.startWith(this, getString(R.string.privacy_agreement), "https://terms.studioapp.example/appTermsOfService/privacyPolicy.html"))
        );
    }

    @Override
    protected void viewCreate() {
        loginTag = getIntent().getIntExtra("login_tag", 0);
        // A launch with login_tag -1 starts from a logged-out state: both tokens on RetrofitManger
        // are emptied and the saved login info is cleared.
        if (loginTag == -1) {
            RetrofitManger.setTOKEN("");
            RetrofitManger.setRefreshToken("");
            AccountUtil.cleanLoginInfo(this);
        }
        // Each message carries the seconds left and reposts itself one second later with that
        // number minus one. Starting from 60, the button shows 60 down to 2, and the message
        // carrying 1 arrives 59 seconds in and calls resetGetVerify.
        mHandler = new Handler(message -> {
            int second = (int) message.obj;
            if (second <= 1) {
                resetGetVerify();
            } else {
                viewDataBinding.getVerifyCodeTv.setText(getString(R.string.x_s, second));
                Message msg = Message.obtain();
                msg.what = MSG_WHAT_COUNT;
                msg.obj = second - 1;
                mHandler.sendMessageDelayed(msg, 1000);
            }
            return false;
        });
        String userPhone = AccountUtil.getString(this, "user_phone_number", "");
        viewDataBinding.phoneNumberEt.setText(userPhone);
        // Puts the cursor after the prefilled number. An empty stored value gives position 0.
        viewDataBinding.phoneNumberEt.setSelection(userPhone.length());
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

    private void resetGetVerify() {
        viewDataBinding.getVerifyCodeTv.setText(R.string.get_verify_code);
        viewDataBinding.getVerifyCodeTv.setEnabled(true);
    }

    public static void toLoginActivity(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any countdown message still queued, so none runs after the screen is gone.
        mHandler.removeMessages(MSG_WHAT_COUNT);
    }

    private void getVerifyCode() {
        if (!Utils.isMobileNO(viewDataBinding.phoneNumberEt.getText().toString())) {
            Toast.makeText(this, R.string.phone_number_worry, Toast.LENGTH_SHORT).show();
        } else {
            // The button is disabled and the countdown starts before the request is sent, so a
            // second tap cannot fire during the wait.
            viewDataBinding.getVerifyCodeTv.setEnabled(false);
            Message message = Message.obtain();
            message.what = MSG_WHAT_COUNT;
            message.obj = 60;
            mHandler.sendMessage(message);
            String phoneNumber = viewDataBinding.phoneNumberEt.getText().toString();
            VerifyCodeRequest request = new VerifyCodeRequest(phoneNumber);
            addDisposable(AccountClient.getInstance().getVerifyCode(request).subscribe(o -> {
                Toast.makeText(this, R.string.get_verify_code_suc, Toast.LENGTH_SHORT).show();
            }, throwable -> {
                // stop the running countdown so it does not overwrite the reset button
                mHandler.removeMessages(MSG_WHAT_COUNT);
                resetGetVerify();
                throwable.printStackTrace();
                // On failure loginTag is set to -1, the same value that triggers token clearing in
                // viewCreate.
                loginTag = -1;
            }));
        }
    }

    private void login() {
        // The checks run in order: phone format, then a non-empty code, then the agreement
        // checkbox. Only the first failing check shows its toast.
        if (!Utils.isMobileNO(viewDataBinding.phoneNumberEt.getText().toString())) {
            Toast.makeText(this, R.string.phone_number_worry, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(viewDataBinding.verifyCodeEt.getText().toString())) {
            Toast.makeText(this, R.string.verify_code_empty, Toast.LENGTH_SHORT).show();
        } else if (!viewDataBinding.agreementCb.isChecked()) {
            Toast.makeText(this, R.string.toast_agreement_first, Toast.LENGTH_SHORT).show();
        } else {
            String phoneNumber = viewDataBinding.phoneNumberEt.getText().toString();
            String verifyCode = viewDataBinding.verifyCodeEt.getText().toString();
            LoginRequest request = new LoginRequest(phoneNumber, verifyCode);
            showProgress();
            // The request runs on the io scheduler and its results come back on the main thread,
            // because the callbacks touch views and start activities.
            addDisposable(AccountClient.getInstance().doLogin(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        //store user login info
                        AccountUtil.putLoginInfo(this, result);
                        AccountUtil.putString(this, "user_phone_number", viewDataBinding.phoneNumberEt.getText().toString());
                        // Both tokens are stored on RetrofitManger before the nested user-info
                        // request is made.
                        RetrofitManger.setTOKEN(result.getAccess_token());
                        RetrofitManger.setRefreshToken(result.getRefresh_token());
                        //to get user's info from net
                        addDisposable(AccountClient.getInstance().getUserInfoFromNet().subscribe(userInfo -> {
                            dismissProgress();
                            AccountUtil.setUSER_INFO(userInfo);
                            // The user is marked logged in and the main screen opened only after
                            // the user info arrives. If that call fails, the stored tokens stay
                            // set and the user remains on this screen.
                            MainApplication.setLogin(true);
                            startActivity(new Intent(this, Main2Activity.class));
                            finish();
                        }, throwable -> {
                            dismissProgress();
                            ToastUtils.showToastShort(getApplicationContext(), getString(R.string.login_fail, throwable.getMessage()));
                            throwable.printStackTrace();
                        }));
                    }, throwable -> {
                        dismissProgress();
                        // A DataError message is shown as it is. Any other error is put into the
                        // login_fail text and its stack trace printed.
                        if (throwable instanceof DataError) {
                            ToastUtils.showToastShort(getApplicationContext(), throwable.getMessage());
                        } else {
                            ToastUtils.showToastShort(getApplicationContext(), getString(R.string.login_fail, throwable.getMessage()));
                            throwable.printStackTrace();
                        }
                    }));
        }
    }
}
