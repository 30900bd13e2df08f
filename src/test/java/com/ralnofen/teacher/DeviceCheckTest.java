/*
 * Walks DeviceCheckActivity through its fragment pages, tapping one view per page and checking
 * which page follows, then checks that a fresh activity closes from its close button. tap asserts
 * that the view is shown before clicking it and drains the main looper, so each page change is
 * applied before the next assert.
 */
package com.ralnofen.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralnofen.teacher.fragment.check.CheckCameraFragment;
import com.ralnofen.teacher.fragment.check.CheckCompleteFragment;
import com.ralnofen.teacher.fragment.check.CheckErrorFragment;
import com.ralnofen.teacher.fragment.check.CheckMicFragment;
import com.ralnofen.teacher.fragment.check.CheckSpeakerFragment;
import com.ralnofen.teacher.fragment.check.CheckStartFragment;
import com.ralnofen.teacher.fragment.check.DeviceCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Device check: permission, then one page per "next", a failed step's page, close. */
@RunWith(RobolectricTestRunner.class)
public class DeviceCheckTest {

    @Test
    public void stepsThroughEachPageAndShowsTheFailurePage() {
        DeviceCheckActivity a = Robolectric.buildActivity(DeviceCheckActivity.class).setup().get();
        // Opening the activity requests the camera permission first, and no page is in the
        // container until a result arrives.
        assertEquals(Manifest.permission.CAMERA, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(null, page(a));
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The grant is made on the shadow application, and the callback is then called by hand
        // with empty arrays; the first page appears only if the activity checks the granted
        // permissions itself instead of reading the result arrays.
        a.onRequestPermissionsResult(1, new String[0], new int[0]);

        // Expected page order: failing the mic step leads to the error page, whose main action
        // continues to the speaker page.
        Class<?>[] steps = {CheckStartFragment.class, CheckCameraFragment.class, CheckMicFragment.class,
                CheckErrorFragment.class, CheckSpeakerFragment.class, CheckCompleteFragment.class};
        for (Class<?> step : steps) {
            assertEquals(step, page(a).getClass());
            // the mic step is reported as failed; every other page goes on
            tap(a, step == CheckMicFragment.class ? R.id.failTv : R.id.actionTv);
        }
        // The action on the last page closes the activity.
        assertTrue(a.isFinishing());

        // The permissions granted above still hold, so a second activity shows the start page at
        // once, without the callback.
        DeviceCheckActivity b = Robolectric.buildActivity(DeviceCheckActivity.class).setup().get();
        assertTrue(page(b) instanceof CheckStartFragment);
        tap(b, R.id.closeIv);
        assertTrue(b.isFinishing());
    }

    private static Fragment page(DeviceCheckActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.page_container_fl);
    }

    private static void tap(DeviceCheckActivity a, int id) {
        View v = page(a).requireView().findViewById(id);
        assertTrue(v.isShown());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
