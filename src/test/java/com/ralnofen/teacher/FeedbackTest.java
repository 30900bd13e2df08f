/*
 * Robolectric tests of ContainerActivity's title bar and of the feedback form. The signed-in test
 * starts a container with a title presenter, follows its right title button to a second container
 * holding the form, and checks submit clickability, toasts and the text the test backend stores.
 * The signed-out test turns login off, which shows a contact field and enables submit only when
 * both text and a valid number are present. It restores the login flag in finally. open builds
 * whichever ContainerActivity the given activity started most recently.
 */
package com.ralnofen.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.ralnofen.teacher.activity.ContainerActivity;
import com.ralnofen.teacher.base.MainApplication;
import com.ralnofen.teacher.fragment.FeedbackFragment;
import com.ralnofen.teacher.presenter.ToFeedBackTitlePresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.StandInServer;

/** ContainerActivity's title bar and the feedback form behind its right button. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void titleBarOpensTheFormWhoseTextTheBackendStores() throws Exception {
        StandInServer server = TestBackend.get();
        TestLogin.signIn();
        // A plain activity serves only as the starter, so the intent that startWith sends can be
        // read from its shadow.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ContainerActivity.startWith(from, Fragment.class, ToFeedBackTitlePresenter.class, "设置");
        ContainerActivity host = open(from);
        assertEquals("设置", text(host, R.id.title_tv));
        assertEquals("问题反馈", text(host, R.id.title_right_tv));
        tap(host.findViewById(R.id.title_right_tv));
        ContainerActivity form = open(host);
        assertEquals("问题反馈", text(form, R.id.title_tv));
        assertEquals(View.GONE, form.findViewById(R.id.connect_et).getVisibility()); // signed in: no contact field

        View send = form.findViewById(R.id.hand_in_btn);
        // With empty text the button is not clickable, yet performClick still runs its listener,
        // which shows the prompt toast.
        assertFalse(send.isClickable());
        tap(send);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        // nanoTime makes the text unique, so the stored entry can only match if this submission
        // reached the backend.
        String feedback = "回放页面打不开 " + System.nanoTime();
        ((EditText) form.findViewById(R.id.feedback_et)).setText(feedback);
        // The counter shows the character count, which equals the feedback string's length().
        assertEquals(String.valueOf(feedback.length()), text(form, R.id.text_length_tv));
        assertTrue(send.isClickable());
        tap(send);
        // Submission is asynchronous, and the form finishes only after the backend answers.
        TestLogin.until(form::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        List<JsonObject> stored = server.feedback();
        // Only the newest stored entry is checked, because other tests can add feedback to the
        // shared backend.
        assertEquals(feedback, stored.get(stored.size() - 1).get("content").getAsString());

        tap(host.findViewById(R.id.back_iv));
        assertTrue(host.isFinishing());
    }

    @Test
    public void signedOutNeedsAPhoneNumberToSubmit() {
        // The login flag is static and shared across tests, so it is saved here and restored in
        // finally.
        boolean was = MainApplication.isLogin();
        MainApplication.setLogin(false);
        try {
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            ContainerActivity.startWith(from, FeedbackFragment.class, "问题反馈");
            ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, shadowOf(from).getNextStartedActivity()).setup();
            ContainerActivity form = screen.get();
            EditText contact = form.findViewById(R.id.connect_et);
            EditText text = form.findViewById(R.id.feedback_et);
            View send = form.findViewById(R.id.hand_in_btn);
            assertEquals(View.VISIBLE, contact.getVisibility());
            text.setText("abc");
            assertEquals("3", text(form, R.id.text_length_tv));
            assertFalse(send.isClickable());
            tap(send);
            assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
            // Ten digits keep submit disabled and eleven enable it, so the number's length is part
            // of the rule.
            contact.setText("1380013800");
            assertFalse(send.isClickable());
            contact.setText("13800138000");
            assertTrue(send.isClickable());
            // Clearing the text disables submit again, even with a valid contact.
            text.setText("");
            assertEquals("0", text(form, R.id.text_length_tv));
            assertFalse(send.isClickable());
            text.setText("a");
            assertTrue(send.isClickable());

            screen.recreate(); // turned: the one form comes back with what was typed
            assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
            assertEquals("a", text(screen.get(), R.id.feedback_et));
        } finally {
            MainApplication.setLogin(was);
        }
    }

    /** Opens the ContainerActivity that {@code from} started. */
    private static ContainerActivity open(Activity from) {
        return Robolectric.buildActivity(ContainerActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    /**
     * Drains the main looper so the click's posted work is done before the caller asserts.
     */
    private static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
