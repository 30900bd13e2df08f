/*
 * Drives LoginActivity under Robolectric, with RxJava's computation scheduler swapped for a
 * TestScheduler so that each tap can move the buttons' throttle clock by hand and then drain the
 * main looper. open() runs before every test and starts the shared backend before the activity is
 * built. It also clears the stored login, so every test starts signed out. The tests cover the
 * order of the form checks, a full SMS sign-in with a countdown and a wrong code, and the
 * agreement link opening WebActivity. A table of accepted and rejected numbers pins down
 * Utils.isMobileNO.
 */
package com.ralnofen.teacher;

import static com.ralnofen.teacher.TestLogin.MOBILE;
import static com.ralnofen.teacher.TestLogin.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.ralnofen.teacher.activity.LoginActivity;
import com.ralnofen.teacher.activity.WebActivity;
import com.ralnofen.teacher.activity2.main.Main2Activity;
import com.ralnofen.teacher.utils.AccountUtil;
import com.syrobex.baselib.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Sign-in by SMS code on LoginActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Clock of the buttons' one-second throttle, moved on after each tap. */
    private final TestScheduler clock = new TestScheduler();
    /**
     * A fresh activity is built for each test by open(), so no state carries over from one test to
     * the next.
     */
    private LoginActivity login;

    @Before
    public void open() {
        // This call starts the server once per run and points the app's base URL property at it,
        // which has to happen before the activity's network code first reads it.
        TestBackend.get();
        // The handler is installed before the activity is built, so that schedulers picked during
        // setup already get the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // This clears any token left by an earlier test, for example one stored by
        // TestLogin.signIn in another class.
        AccountUtil.cleanLoginInfo(RuntimeEnvironment.getApplication());
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void close() {
        // A null handler restores RxJava's default computation scheduler for test classes that run
        // later.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /**
     * After the click, the clock moves one second so that the throttle window closes and the next
     * tap is accepted. Idling the main looper then runs the posted work, such as toasts.
     */
    private void tap(int id) {
        login.findViewById(id).performClick();
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private TextView view(int id) {
        return login.findViewById(id);
    }

    /**
     * Only the latest toast is kept, so each check has to come right after the tap that should
     * show it.
     */
    private void assertToast(int text) {
        assertEquals(login.getString(text), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formChecksGiveTheirMessages() {
        // Ten digits fails the phone rule, as the rejected list in phoneNumberRule shows. Both
        // buttons check the phone number first.
        view(R.id.phone_number_et).setText("1380013800");
        tap(R.id.get_verify_code_tv);
        assertToast(R.string.phone_number_worry);
        tap(R.id.login_btn);
        assertToast(R.string.phone_number_worry);
        view(R.id.phone_number_et).setText(MOBILE);
        tap(R.id.login_btn);
        // With a valid number, login then checks that the code is not empty, and only after that
        // checks the agreement box.
        assertToast(R.string.verify_code_empty);
        view(R.id.verify_code_et).setText("123456");
        tap(R.id.login_btn);
        assertToast(R.string.toast_agreement_first);
        // None of the failed checks starts the countdown or opens another screen.
        assertTrue(view(R.id.get_verify_code_tv).isEnabled());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void signsInWithTheSmsCode() {
        view(R.id.phone_number_et).setText(MOBILE);
        tap(R.id.get_verify_code_tv);
        // The countdown label shows 60s at once, before the server has replied.
        assertEquals("60s", view(R.id.get_verify_code_tv).getText().toString());
        assertFalse(view(R.id.get_verify_code_tv).isEnabled());
        // The success toast means the server has issued a code, so smsCode can read it on the next
        // line.
        until(() -> login.getString(R.string.get_verify_code_suc).equals(ShadowToast.getTextOfLatestToast()));
        String code = TestBackend.get().smsCode(MOBILE);
        // Sixty seconds of main-looper time run the countdown to its end, which puts back the
        // label and enables the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(login.getString(R.string.get_verify_code), view(R.id.get_verify_code_tv).getText().toString());
        assertTrue(view(R.id.get_verify_code_tv).isEnabled());

        ((CheckBox) view(R.id.agreement_cb)).setChecked(true);
        // A wrong code that always differs from the real one: 111111 if the real code is 000000,
        // otherwise 000000.
        view(R.id.verify_code_et).setText(code.equals("000000") ? "111111" : "000000");
        tap(R.id.login_btn);
        // The server's rejection text reaches the user as a toast, and the activity stays open.
        until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());

        view(R.id.verify_code_et).setText(code);
        tap(R.id.login_btn);
        // Login runs asynchronously, so the test waits until some activity has been started.
        until(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent home = shadowOf(login).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), home.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // A successful login stores both the access token and the phone number in AccountUtil's
        // preferences.
        assertFalse(AccountUtil.getString(login, AccountUtil.SP_KEY_ACCESS_TOKEN, "").isEmpty());
        assertEquals(MOBILE, AccountUtil.getString(login, AccountUtil.SP_KEY_PHONE_NUMBER, ""));
    }

    @Test
    public void agreementLinkOpensTheWebPageAndBackClosesIt() {
        // The intent that the tap starts is reused to build WebActivity itself.
        tap(R.id.user_agreement_tv);
        Intent page = shadowOf(login).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, page).setup().get();
        assertEquals(login.getString(R.string.user_agreement), ((TextView) web.findViewById(R.id.title_tv)).getText().toString());
        WebView view = web.findViewById(R.id.web_wv);
        assertEquals("https://terms.studioapp.example/appTermsOfService/teacherUserPolicy.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        web.findViewById(R.id.back_iv).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void phoneNumberRule() {
        // Accepted numbers are eleven digits starting with 13, 14, 15, 17 or 18. Rejected ones
        // include empty, null, wrong length, the prefixes shown, letters, a country code and
        // punctuation.
        for (String ok : new String[]{"13800138000", "14512345678", "15012345678", "17012345678", "18912345678"}) {
            assertTrue(ok, Utils.isMobileNO(ok));
        }
        for (String bad : new String[]{"", null, "1380013800", "138001380000", "12012345678", "15412345678",
                "14412345678", "17212345678", "1380013800a", "+8613800138000", "14,12345678", "15#12345678"}) {
            assertFalse(bad, Utils.isMobileNO(bad));
        }
    }
}
