/*
 * Keeps account data in a private preferences file named "accountInfo" and the current user in a
 * static field, and fetches the user from the server. Login stores both tokens, and logout clears
 * the login flag, the tokens held by RetrofitManger and the stored tokens. getString and putString
 * reach any key in the same file, which is how the public key constants are meant to be used. The
 * cached UserInfo lives only in memory; nothing here writes it to or reads it from preferences.
 */
package com.ralnofen.teacher.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrobex.baselib.data.net.api.AccountClient;
import com.syrobex.baselib.data.net.retrofit.RetrofitManger;
import com.syrobex.one2one.modellib.account.AuthorResult;
import com.syrobex.one2one.modellib.account.UserInfo;
import com.ralnofen.teacher.base.MainApplication;
import com.ralnofen.teacher.cutils.LogUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class AccountUtil {

    /**
     * Every method opens this same preferences file in MODE_PRIVATE, so all keys below share one
     * store.
     */
    private static final String SP_NAME_ACCOUNT_INFO = "accountInfo";

    private static final String SP_KEY_NICK = "nickName";
    public static final String SP_KEY_ACCESS_TOKEN = "access_token";
    public static final String SP_KEY_REFRESH_TOKEN = "refresh_token";
    public static final String SP_KEY_PHONE_NUMBER = "user_phone_number";

    /**
     * Null until setUSER_INFO is first called; it is shared by all callers and lost when the
     * process ends.
     */
    private static UserInfo mUSER_INFO;


    /**
     * 获取服务器中的用户信息
     */
    public static Disposable getUserInfo(Context context, Consumer<UserInfo> successConsumer, Consumer<Throwable> errorConsumer) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME_ACCOUNT_INFO, Context.MODE_PRIVATE);
        String nick = sp.getString(SP_KEY_NICK, "");
        // The observer routes results to the two consumers; completion and onSubscribe are ignored
        // through RxJava's empty action and consumer.
        LambdaObserver<UserInfo> observer = new LambdaObserver<>(successConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        AccountClient.getInstance().getUserInfoFromNet().subscribe(observer);
        // The observer is returned as a Disposable so the caller can dispose it, for example when
        // a screen closes, and stop the consumers from being called.
        return observer;
    }


    public static void saveUserNick(Context context, String nick) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME_ACCOUNT_INFO, Context.MODE_PRIVATE);
        // apply() writes in the background, so an immediate read through the same
        // SharedPreferences instance already sees the new value.
        sp.edit().putString(SP_KEY_NICK, nick).apply();
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME_ACCOUNT_INFO, Context.MODE_PRIVATE);
        sp.edit().putString(key, value).apply();
    }

    /**
     * The third argument is the fallback returned when the key has never been stored, not a value
     * to write.
     */
    public static String getString(Context context, String key, String value) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME_ACCOUNT_INFO, Context.MODE_PRIVATE);
        return sp.getString(key, value);
    }

    public static void putLoginInfo(Context context, AuthorResult authorResult) {
        SharedPreferences sp = context.getSharedPreferences(SP_NAME_ACCOUNT_INFO, Context.MODE_PRIVATE);
        // Both tokens go into one edit, so they are committed together and a reader never sees a
        // new access token paired with an old refresh token.
        sp.edit()
                .putString(SP_KEY_ACCESS_TOKEN, authorResult.getAccess_token())
                .putString(SP_KEY_REFRESH_TOKEN, authorResult.getRefresh_token())
                .apply();

    }

    public static void cleanLoginInfo(Context context) {
        // Logout order: mark the app logged out, blank the tokens RetrofitManger holds, then
        // delete the stored ones. Only the two token keys are removed; the nickname, the phone
        // number and the cached UserInfo are left as they are.
        MainApplication.setLogin(false);
        SharedPreferences sp = context.getSharedPreferences(SP_NAME_ACCOUNT_INFO, Context.MODE_PRIVATE);
        RetrofitManger.setTOKEN("");
        RetrofitManger.setRefreshToken("");
        sp.edit()
                .remove(SP_KEY_ACCESS_TOKEN)
                .remove(SP_KEY_REFRESH_TOKEN)
                .apply();
    }

    /**
     * 获取当前用户信息
     */
    public static UserInfo getUSER_INFO() {
        return mUSER_INFO;
    }

    /**
     * 设置当前用户信息
     */
    public static void setUSER_INFO(UserInfo mUSER_INFO) {
        AccountUtil.mUSER_INFO = mUSER_INFO;
        // The argument must be non-null, because toString() is called on it for the log after the
        // field has already been set.
        LogUtils.INSTANCE.e("userinfo:" + mUSER_INFO.toString());
    }

}
