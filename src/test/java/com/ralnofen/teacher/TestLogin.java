package com.ralnofen.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ralnofen.teacher.base.MainApplication;
import com.ralnofen.teacher.utils.AccountUtil;
import com.syrobex.baselib.data.net.api.AccountClient;
import com.syrobex.baselib.data.net.module.LoginRequest;
import com.syrobex.baselib.data.net.module.VerifyCodeRequest;
import com.syrobex.baselib.data.net.retrofit.RetrofitManger;
import com.syrobex.one2one.modellib.account.AuthorResult;
import com.syrobex.one2one.modellib.account.UserInfo;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import io.reactivex.Observable;

/** Signs the seed's teacher in through the backend stand-in and keeps the login where the app reads it. */
public final class TestLogin {

    public static final String MOBILE = "13800138000";

    private TestLogin() {
    }

    /** SMS code, oauth/token and user/info as LoginActivity does them; returns the access token. */
    public static String signIn() {
        StandInServer server = TestBackend.get();
        RetrofitManger.setTOKEN("");
        await(AccountClient.getInstance().getVerifyCode(new VerifyCodeRequest(MOBILE)));
        AuthorResult tokens = (AuthorResult) await(AccountClient.getInstance()
                .doLogin(new LoginRequest(MOBILE, server.smsCode(MOBILE))));
        AccountUtil.putLoginInfo(RuntimeEnvironment.getApplication(), tokens);
        RetrofitManger.setTOKEN(tokens.getAccess_token());
        RetrofitManger.setRefreshToken(tokens.getRefresh_token());
        AccountUtil.setUSER_INFO((UserInfo) await(AccountClient.getInstance().getUserInfoFromNet()));
        MainApplication.setLogin(true);
        return tokens.getAccess_token();
    }

    /** The first item (or the error) of a call whose reply is delivered on the main looper. */
    public static Object await(Observable<?> observable) {
        AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(result::set, result::set);
        until(() -> result.get() != null);
        return result.get();
    }

    /** Runs the main looper (its clock 50 ms a step) until the condition holds; 10 s at most. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not reached in 10 s");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
