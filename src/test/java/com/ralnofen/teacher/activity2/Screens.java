package com.ralnofen.teacher.activity2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.ralnofen.input.chat.ChatView;
import com.ralnofen.teacher.TestLogin;
import com.ralnofen.teacher.activity2.halflive.HalfLiveActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Steps shared by the half-screen room's tests: open the room, tap, find a view. */
public final class Screens {
    private Screens() {
    }

    private static long lastTap;
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts a screen for this intent as the system would; closeAll() ends it. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> screen = Robolectric.buildActivity(type, intent).setup();
        opened.add(screen);
        return screen.get();
    }

    /** Ends the screens a test started: left open they would still take the next tests' events. */
    public static void closeAll() {
        for (ActivityController<?> screen : opened) screen.pause().stop().destroy();
        opened.clear();
    }

    /** The system recreates the screen from its saved state (a setting changed, or the app came back); returns the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T screen) {
        for (ActivityController<?> c : opened) if (c.get() == screen) return (T) c.recreate().get();
        throw new IllegalArgumentException("not started here");
    }

    /** A tap as a person makes it: half a second after the previous one at least (the app drops quicker taps). */
    public static void tap(View view) throws InterruptedException {
        Thread.sleep(Math.max(0, lastTap + 510 - System.currentTimeMillis()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(510));
        assertTrue(view.performClick());
        lastTap = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of that type in the tree, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        return null;
    }

    /** Signs in, grants what the room asks for and opens a lesson as the course list does; returns once its chat is up. */
    public static HalfLiveActivity openHalfLive(int itemId, int courseId, int teachMode) {
        TestLogin.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HalfLiveActivity live = start(HalfLiveActivity.class, HalfLiveActivity.Companion
                .getInstance(RuntimeEnvironment.getApplication(), itemId, courseId, teachMode));
        TestLogin.until(() -> find(live.getWindow().getDecorView(), ChatView.class) != null);
        return live;
    }
}
