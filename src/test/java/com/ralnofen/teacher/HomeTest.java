/*
 * Robolectric tests of Main2Activity's tab switching, its version-check dialog, the profile tab's
 * contents and links, and logout. Before each test RxJava's computation scheduler is replaced by a
 * TestScheduler, and the handler is reset afterwards; tap uses it to move the one-second click
 * throttle forward so every tap counts. serveVersion edits the version the test backend answers
 * through reflection on its private seed field, under the server's lock. Tests that change the
 * version put the old value back in finally. Popups are read as the application's latest popup
 * window, and started activities as the next intent home started.
 */
package com.ralnofen.teacher;

import static com.ralnofen.teacher.TestLogin.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ralnofen.teacher.activity.LoginActivity;
import com.ralnofen.teacher.activity.WebActivity;
import com.ralnofen.teacher.activity2.main.Main2Activity;
import com.ralnofen.teacher.fragment.MineFragment;
import com.ralnofen.teacher.fragment.check.DeviceCheckActivity;
import com.ralnofen.teacher.utils.AccountUtil;
import com.syrobex.one2one.modellib.account.UserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Home (Main2Activity) with its tabs and version check, and the profile tab (MineFragment). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /** Clock of the buttons' one-second throttle, moved on after each tap. */
    private final TestScheduler clock = new TestScheduler();
    private Main2Activity home;

    @Before
    public void signIn() {
        // This is set before any activity is built, so every computation-scheduler use in the test
        // runs on the virtual clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        TestLogin.signIn();
    }

    @After
    public void close() {
        // Null restores RxJava's default handler, so the virtual clock does not carry into other
        // test classes.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    private Main2Activity open() {
        home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        return home;
    }

    private void tap(View view) {
        view.performClick();
        // Moves the virtual clock past the one-second window, so the next tap is not dropped by
        // the throttle.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View mine(int id) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // The fragment's view is read at call time, so the profile fragment must already have
            // created its view.
            if (f instanceof MineFragment) return f.getView().findViewById(id);
        }
        throw new AssertionError("no profile tab");
    }

    private static PopupWindow popup() {
        // The latest popup is tracked for the whole application, so it can be one left over from
        // an earlier open; callers compare it with the previous one.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private Intent started() {
        // getNextStartedActivity removes the intent it returns, so each call yields the next one,
        // and null once none are left.
        return shadowOf(home).getNextStartedActivity();
    }

    /** Sets the version that the stand-in's setting/version answers; returns the one it had. */
    private static String serveVersion(String version) throws Exception {
        StandInServer server = TestBackend.get();
        // seed is private, so it is reached by reflection; edits are made while holding the
        // server's monitor, so they don't interleave with other code synchronized on it.
        Field seed = StandInServer.class.getDeclaredField("seed");
        seed.setAccessible(true);
        synchronized (server) {
            JsonObject bean = ((JsonObject) seed.get(server)).getAsJsonObject("version");
            // The seed object is shared, so the old value is returned for the caller to restore; a
            // change that is not restored carries into later tests.
            String old = bean.get("version").getAsString();
            bean.addProperty("version", version);
            return old;
        }
    }

    @Test
    public void tabsSwitchThePages() {
        ViewPager pager = open().findViewById(R.id.viewPager);
        ViewGroup tabs = home.findViewById(R.id.tab);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(0).isSelected());
        tap(tabs.getChildAt(1));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected() && !tabs.getChildAt(0).isSelected());
        tap(tabs.getChildAt(0));
        assertEquals(0, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(0).isSelected() && !tabs.getChildAt(1).isSelected());
    }

    @Test
    public void newerVersionShowsTheDialogAndItsButtonOpensTheDownload() throws Exception {
        // 1.7.0 is newer than the app's 1.6.9, so the dialog must appear.
        String seeded = serveVersion("1.7.0");
        try {
            open();
            // The version check runs asynchronously, so the test waits for a popup that is
            // showing.
            until(() -> popup() != null && popup().isShowing());
            assertEquals("修复已知问题，提升直播稳定性",
                    ((TextView) popup().getContentView().findViewById(R.id.versionInfo)).getText().toString());
            tap(popup().getContentView().findViewById(R.id.right_btn));
            Intent download = started();
            assertEquals(Intent.ACTION_VIEW, download.getAction());
            assertEquals(TestBackend.get().baseUrl() + "download/teacher.apk", download.getDataString());
        } finally {
            serveVersion(seeded);
        }
    }

    /** The server's version is compared part by part with AppInfo's "1.6.9": only a newer one asks, however many digits a part has. */
    @Test
    public void versionComparison() throws Exception {
        String seeded = serveVersion("");
        try {
            // Expected results: 2.0.0 and 2.0 are newer than 1.6.9, 1.6.9 is equal, 1.6.8 is
            // older, and 1.5.10 is older even though its last part 10 exceeds 9, because 5 < 6 is
            // decided first. Only the versions starting with "2." count as newer here.
            for (String version : new String[]{"2.0.0", "1.6.9", "1.6.8", "1.5.10", "2.0"}) {
                // A new popup object after opening means that a dialog appeared in this round.
                PopupWindow before = popup();
                serveVersion(version);
                open();
                boolean newer = version.startsWith("2.");
                // Newer versions get 10 s to show the dialog and the others only 1 s, because for
                // them the wait can only end when the time runs out.
                long end = System.currentTimeMillis() + (newer ? 10_000 : 1_000);
                // Polls in real time, draining the main looper while the version request
                // completes.
                while (popup() == before && System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(5);
                }
                // The version is the assertion message, so a failure names the case that failed.
                assertEquals(version, newer, popup() != before);
            }
        } finally {
            serveVersion(seeded);
        }
    }

    @Test
    public void profileShowsTheUserAndOpensItsPages() {
        open();
        // Tab 1 holds the profile fragment whose views mine reads.
        tap(((ViewGroup) home.findViewById(R.id.tab)).getChildAt(1));
        UserInfo user = AccountUtil.getUSER_INFO();
        assertEquals("陈静", ((TextView) mine(R.id.nick_name_tv)).getText().toString());
        assertEquals("用心上好每一节课", ((TextView) mine(R.id.teacher_desc_tv)).getText().toString());
        // The completed and pending counts must match the signed-in user held by AccountUtil.
        assertEquals(String.valueOf(user.getCompleted()), ((TextView) mine(R.id.complete_class_tv)).getText().toString());
        assertEquals(String.valueOf(user.getIncomplete()), ((TextView) mine(R.id.wait_class_tv)).getText().toString());
        until(() -> ((ImageView) mine(R.id.avatar_iv)).getDrawable() != null);

        tap(mine(R.id.device_detection_ll));
        assertEquals(DeviceCheckActivity.class.getName(), started().getComponent().getClassName());
        tap(mine(R.id.agreement_ll));
        // The agreement page is checked only through its title extra; the privacy page also has
        // its activity checked.
        assertEquals(home.getString(R.string.user_agreement), started().getStringExtra("titleString"));
        tap(mine(R.id.privacy_agreement_ll));
        Intent privacy = started();
        assertEquals(WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(home.getString(R.string.privacy_agreement), privacy.getStringExtra("titleString"));

        tap(mine(R.id.connect_us_ll));
        PopupWindow call = popup();
        assertTrue(call.isShowing());
        // Tapping call in the popup dials the number from resources and also closes the popup.
        tap(call.getContentView().findViewById(R.id.make_phone_call_ll));
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + home.getString(R.string.our_phone_number), dial.getDataString());
        assertFalse(call.isShowing());
    }

    @Test
    public void logoutAsksThenClearsTheLoginAndOpensSignIn() {
        open();
        tap(mine(R.id.logout_btn));
        assertEquals(home.getString(R.string.sure_logout),
                ((TextView) popup().getContentView().findViewById(R.id.text_tv)).getText().toString());
        // The left button cancels the logout: home stays open and the access token is kept.
        tap(popup().getContentView().findViewById(R.id.left_btn));
        assertFalse(home.isFinishing());
        assertNotNull(AccountUtil.getString(home, AccountUtil.SP_KEY_ACCESS_TOKEN, null));

        tap(mine(R.id.logout_btn));
        // The right button confirms the logout: sign-in opens, home finishes, and the stored token
        // no longer reads back as a non-empty value.
        tap(popup().getContentView().findViewById(R.id.right_btn));
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertEquals("", AccountUtil.getString(home, AccountUtil.SP_KEY_ACCESS_TOKEN, ""));
    }
}
