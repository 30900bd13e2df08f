/*
 * Walks the app's start from the launcher WelcomeActivity: a consent dialog when not yet agreed, a
 * permission request with code 1000, a short splash, and then sign-in or home depending on the
 * stored token. launch() presets the consent flag, builds the launcher intent and keeps the
 * controller in the static screen, so a test can later drive the lifecycle. consent(), tap() and
 * permitAndWait() are used in that order by the consent tests. The token cases cover none stored,
 * a signed-in token that opens home, and a refused token that is cleared with a toast before
 * sign-in opens.
 */
package com.ralnofen.teacher;

import static com.ralnofen.teacher.TestLogin.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.ralnofen.teacher.activity.LoginActivity;
import com.ralnofen.teacher.activity.WebActivity;
import com.ralnofen.teacher.activity.WelcomeActivity;
import com.ralnofen.teacher.activity2.main.Main2Activity;
import com.ralnofen.teacher.cutils.PreferencesUtils;
import com.ralnofen.teacher.utils.AccountUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The app's start from its launcher activity: consent, permissions, then sign-in or home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** The launcher activity that launch() started. */
    static ActivityController<WelcomeActivity> screen;

    /** Starts the manifest's launcher activity as the host does. */
    static Activity launch(boolean consented) {
        // The backend is started and its base URL is set before the activity can make a request.
        TestBackend.get();
        // Preset to false, the consent dialog shows. Preset to true, the tests go straight to the
        // permission step.
        PreferencesUtils.getInstance().setBoolean(PreferencesUtils.NOTICE_AGREE, consented);
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The package manager resolves the manifest's launcher entry, so the intent matches a real
        // start.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() runs create, start, resume and becomes visible.
        screen = Robolectric.buildActivity(WelcomeActivity.class, intent).setup();
        return screen.get();
    }

    /** Answers the permission request as the system would; returns the screen the app then opens. */
    static Intent permitAndWait(Activity welcome) {
        // The permission request must use code 1000, the same code that onRequestPermissionsResult
        // receives below.
        assertEquals(1000, shadowOf(welcome).getLastRequestedPermission().requestCode);
        // The permission screen's intent is discarded here, so the next started activity is the
        // app's own choice.
        shadowOf(welcome).getNextStartedActivity(); // the system's permission screen
        // Empty arrays are passed because the flow continues whatever is granted.
        welcome.onRequestPermissionsResult(1000, new String[0], new int[0]);
        // The next screen opens only after the splash delay, so the test runs the looper until one
        // has started.
        until(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        return shadowOf(welcome).getNextStartedActivity();
    }

    static Dialog consent() {
        // The latest dialog is taken to be the consent dialog, since it is the only one shown at
        // this point.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Taps a consent button; the app's buttons ignore a tap within 500 ms of the last one. */
    static Dialog tap(Dialog dialog, int id) throws InterruptedException {
        // The sleep uses real time, because the buttons' 500 ms guard is measured on the wall
        // clock and not on the looper.
        Thread.sleep(500);
        dialog.findViewById(id).performClick();
        return dialog;
    }

    @Test
    public void firstLaunchAgreeLeadsToSignIn() throws Exception {
        // With no stored token, agreeing must lead to LoginActivity.
        AccountUtil.cleanLoginInfo(RuntimeEnvironment.getApplication());
        Activity welcome = launch(false);
        Dialog dialog = tap(consent(), R.id.noticeAgree);
        // Agreeing both dismisses the dialog and saves the flag, so later launches skip the
        // dialog.
        assertTrue(!dialog.isShowing() && PreferencesUtils.getInstance().getBoolean(PreferencesUtils.NOTICE_AGREE, false));
        assertEquals(LoginActivity.class.getName(), permitAndWait(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void firstLaunchDisagreeClosesTheApp() throws Exception {
        Activity welcome = launch(false);
        tap(consent(), R.id.noticeDisagree);
        // Disagreeing finishes the launcher before any permission is asked for.
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getLastRequestedPermission());
    }

    @Test
    public void consentLinksOpenTheAgreementAndPrivacyPages() {
        Activity welcome = launch(false);
        TextView text = consent().findViewById(R.id.noticeDesc2);
        // Exactly two clickable spans are expected, in the same order as titles: the user
        // agreement, then privacy.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        int[] titles = {R.string.user_agreement, R.string.privacy_agreement};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(text);
            // The spans start WebActivity from the application context, so its shadow holds the
            // intent.
            Intent page = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
            // The page title travels in the titleString extra.
            assertEquals(welcome.getString(titles[i]), page.getStringExtra("titleString"));
        }
    }

    @Test
    public void leavingDuringTheSplashOpensNothingAfterwards() {
        AccountUtil.cleanLoginInfo(RuntimeEnvironment.getApplication());
        Activity welcome = launch(true);
        shadowOf(welcome).getNextStartedActivity(); // the system's permission screen
        welcome.onRequestPermissionsResult(1000, new String[0], new int[0]);
        // Back is pressed before the splash's second has passed and the next screen has opened.
        welcome.onBackPressed(); // within the splash's second
        // The controller takes the activity through its teardown, as leaving the app would.
        screen.pause().stop().destroy();
        // Two seconds of looper time pass the splash delay; no screen may open once the activity
        // is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void acceptedTokenOpensHome() {
        // signIn stores a token the server accepts, so the start skips sign-in.
        TestLogin.signIn();
        assertEquals(Main2Activity.class.getName(), permitAndWait(launch(true)).getComponent().getClassName());
    }

    @Test
    public void refusedTokenClearsTheLoginAndOpensSignIn() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // A token the server does not accept is stored, to test the refusal path.
        AccountUtil.putString(app, AccountUtil.SP_KEY_ACCESS_TOKEN, "expired");
        Activity welcome = launch(true);
        assertEquals(LoginActivity.class.getName(), permitAndWait(welcome).getComponent().getClassName());
        // On refusal, the user sees the token-timeout toast.
        assertEquals(app.getString(R.string.toast_token_timeout), ShadowToast.getTextOfLatestToast());
        // The refused token is removed, so the next start goes straight to sign-in.
        assertEquals("", AccountUtil.getString(app, AccountUtil.SP_KEY_ACCESS_TOKEN, ""));
        assertTrue(welcome.isFinishing());
    }
}
