package com.ralnofen.teacher.activity2.halflive;

import static com.ralnofen.teacher.activity2.halflive.HalfLive.STUDENT;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.STUDENT2;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.HELPER;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.dialog;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.idle;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.menu;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.msg;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.row;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.send;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.tap;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.texts;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.TestStudent;
import com.ralnofen.teacher.tencent.KeeMLVBLiveRoomImpl;
import com.ralnofen.teacher.view.CountDownView;
import com.ralnofen.teacher.view.FullScreenView;
import com.ralnofen.teacher.view.HalfPlayControl;
import com.ralnofen.teacher.view.HalfPlayerView;
import com.ralnofen.teacher.view.UploadPPTView;
import com.ralnofen.teacher.view.ViewCountDown;
import com.ralnofen.teacher.view.ViewToLive;
import com.syrobex.baselib.data.net.api.ScheduleClient;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The half-screen lesson opened from the course list in each mode: opening, test session, going live, ending, leaving. */
@RunWith(RobolectricTestRunner.class)
public class HalfLiveActivityTest {
    /**
     * A new helper for each test; it holds the current screen's controller and the clients to
     * close.
     */
    private HalfLive h;

    @Before
    public void setUp() throws IOException {
        h = new HalfLive();
    }

    @After
    public void tearDown() throws IOException {
        h.close();
        // rotate() changes the qualifiers for the whole environment, so they are set back for the
        // next test.
        RuntimeEnvironment.setQualifiers("port");
    }

    @Test
    public void opensInEachModeWithDetailCountdownTitleHistoryAndMuteList() throws IOException {
        // chat only (cType 4), a day ahead: the countdown runs and the teacher can write before the lesson
        TestStudent student = h.client(STUDENT2, "lesson105"), helper = h.client(HELPER, "lesson105");
        // openJoined waits until the live room's id is lesson105, so messages from the two clients
        // reach the screen.
        h.openJoined(105, 3, 4);
        // Countdown and title are filled in separately, so both are waited on in one loop.
        until(() -> h.text(R.id.refreshTime).startsWith("距开始还有：23小时") && "未开始 | 2 人".equals(h.text(R.id.title)));
        h.sendText("请提前准备好铅笔");
        send(student, msg("TEXT", "lesson105", STUDENT2, "3", "老师好"));
        JsonObject forbid = msg("FORBID", "lesson105", STUDENT2, "3", "");
        // The same object is sent twice: first with time -1, later with time 0, after the menu has
        // offered to lift the mute.
        forbid.getAsJsonObject("data").addProperty("time", -1);
        send(helper, forbid); // an assistant mutes the student
        // The backend is waited on because the reopened screen below reads both the mute list and
        // the history from it.
        until(() -> h.backend.forbidden("lesson105").contains(STUDENT2) && h.backend.history("lesson105").toString().contains("请提前准备好铅笔"));

        // opened again: both histories and the mute list come from the backend
        h.openJoined(105, 3, 4);
        until(() -> h.chatList().getAdapter().getItemCount() > 1 && h.studentList().getAdapter().getItemCount() > 0);
        assertTrue(texts(HalfLive.lastRow(h.chatList())).contains("请提前准备好铅笔"));
        View comment = HalfLive.lastRow(h.studentList());
        // texts() joins the visible texts with '|'; removing the separators leaves name and
        // content as shown.
        assertEquals("航航  老师好", texts(comment).replace("|", ""));
        tap(comment);
        // Tapping the comment opens a dialog of that student's comments; row 0's more button opens
        // the list menu read by menu().
        tap(row(dialog().findViewById(R.id.commentList), 0).findViewById(R.id.itemMore));
        assertEquals("解除禁言", menu().get(3));
        dialog().dismiss();
        forbid.getAsJsonObject("data").addProperty("time", 0);
        send(helper, forbid);

        // slides and chat (cType 3), live: the slides, likes and state come from the lesson detail
        h.open(101, 1, 3);
        // The expected position text is built from the backend's slide count, e.g. 12 slides give
        // "1/12".
        int slides = h.backend.lesson(101).getAsJsonArray("courseware").size();
        until(() -> ("1/" + slides).equals(((TextView) h.find(UploadPPTView.class).findViewById(R.id.position)).getText().toString()));
        until(() -> "直播中 | 1 人".equals(h.text(R.id.title)));
        assertEquals(h.backend.lesson(101).get("likeCount").getAsInt() + "赞", h.text(R.id.likeCount));
        assertEquals(View.VISIBLE, h.a.findViewById(R.id.liveClose).getVisibility());

        // camera player and chat (cType 2, liveMode 1), due: the go-live panel in the player
        h.open(103, 2, 2);
        // Only this camera mode puts the go-live panel into the player.
        until(() -> h.find(ViewToLive.class) != null && "未开始 | 1 人".equals(h.text(R.id.title)));
        assertNotNull(h.find(HalfPlayerView.class));
    }

    @Test
    public void testSessionPushesToTheTestGroupSharesTheLinkAndCloses() throws IOException {
        // The test session uses its own group, the lesson id with "test" appended, and the client
        // joins that group.
        TestStudent student = h.client(STUDENT, "lesson110test");
        h.open(110, 2, 2); // camera mode, days ahead: the test is offered
        View startTest = h.find(ViewCountDown.class).findViewById(R.id.startTest);
        assertTrue(startTest.isEnabled());
        startTest.performClick();
        tap(dialog().findViewById(R.id.start));
        until(() -> h.backend.lesson(110).get("debugStatus").getAsInt() == 1 && label().contains("Pushing"));
        assertTrue(label().contains("rtmp://127.0.0.1:1935/live/lesson110test"));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, h.a.getRequestedOrientation());
        // msg ids are group-sender-time, so the prefix shows the JOIN went to the test group.
        assertTrue(h.await(student, "JOIN").get("mesId").getAsString().startsWith("lesson110test-"));
        until(() -> h.popupButton(R.id.right_btn) != null && "分享链接".contentEquals(h.popupButton(R.id.right_btn).getText()));
        tap(h.popupButton(R.id.right_btn));
        assertTrue(ShadowToast.showedToast("未安装微信"));
        until(() -> "调试中 | 2 人".equals(h.text(R.id.title)));

        h.a.onKeyUp(KeyEvent.KEYCODE_BACK, null); // closing the test asks first
        tap(h.popupButton(R.id.right_btn));
        // The right button confirms; debugStatus returns to 0 and the screen finishes.
        until(() -> h.backend.lesson(110).get("debugStatus").getAsInt() == 0 && h.a.isFinishing());
        assertEquals("0", h.await(student, "OVERCLASS").get("joinId").getAsString());
        assertFalse(label().contains("Pushing"));
    }

    @Test
    public void goesLiveTurnsFullScreenControlsThePushPausesAndEnds() throws IOException {
        // This test ends lesson 103 (status 2), so a status left by an earlier run is undone
        // first.
        restartIfEnded(103);
        TestStudent student = h.client(STUDENT, "lesson103");
        h.open(103, 2, 2);
        until(() -> h.find(ViewToLive.class) != null);
        h.find(ViewToLive.class).findViewById(R.id.startLive).performClick();
        until(() -> label().contains("Pushing (quality 3): rtmp://127.0.0.1:1935/live/lesson103"));
        assertEquals(1, h.backend.lesson(103).get("status").getAsInt());
        assertTrue(ShadowToast.showedToast("开始上课"));
        assertNotNull(h.find(CountDownView.class)); // 3-2-1
        assertTrue(h.await(student, "JOIN").get("mesId").getAsString().startsWith("lesson103-"));
        // PUSHSTART follows JOIN; the countdown view is gone only after the push-start toast.
        h.await(student, "PUSHSTART");
        until(() -> ShadowToast.showedToast("推流开始"));
        assertNull(h.find(CountDownView.class));

        rotate("land"); // full screen: the player fills the screen, the controls are in it
        assertEquals(View.GONE, h.a.findViewById(R.id.halfGroup).getVisibility());
        // In landscape the player's height equals the display height.
        assertEquals(h.a.getResources().getDisplayMetrics().heightPixels, h.find(HalfPlayerView.class).getLayoutParams().height);
        FullScreenView full = h.find(FullScreenView.class);
        full.findViewById(R.id.testSilence).performClick();
        full.findViewById(R.id.testChangeCamera).performClick();
        full.findViewById(R.id.testChangeMirror).performClick();
        assertTrue(ShadowToast.showedToast("开启镜像"));
        full.findViewById(R.id.testBeauty).performClick();
        SeekBar beauty = dialog().findViewById(R.id.seekBar);
        // One step from the current level, staying in range: progress 3 gives 4 (right key),
        // progress 5 gives 4 (left key).
        int level = beauty.getProgress() < 5 ? beauty.getProgress() + 1 : beauty.getProgress() - 1;
        int key = level > beauty.getProgress() ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
        // The test expects one key press to move the bar by exactly one level, which the label
        // below checks.
        beauty.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        dialog().dismiss();
        // The label is also the failure message, so a mismatch shows the full state line.
        assertTrue(label(), label().startsWith("Back camera · landscape · mirrored · beauty " + level + " · mic off"));
        full.findViewById(R.id.closeMsg).performClick();
        assertEquals(View.GONE, h.studentList().getVisibility());

        full.findViewById(R.id.ivExit).performClick(); // back to the half screen
        // Exiting only requests portrait; rotate("port") then applies the configuration, which
        // Robolectric does not do on request.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, h.a.getRequestedOrientation());
        rotate("port");
        assertEquals(View.VISIBLE, h.a.findViewById(R.id.halfGroup).getVisibility());
        assertNotNull(h.find(HalfPlayControl.class));
        assertNull(h.find(FullScreenView.class));

        // The counter is read first so that exactly one more pause can be checked.
        int pauses = h.backend.lesson(103).get("pauses").getAsInt();
        h.a.onKeyUp(KeyEvent.KEYCODE_BACK, null); // back offers to pause
        // In this back popup the left button pauses.
        tap(h.popupButton(R.id.left_btn));
        until(() -> h.backend.lesson(103).get("pauses").getAsInt() == pauses + 1 && h.a.isFinishing());
        h.await(student, "LEAVECLASS");
        // The screen must have left its IM group before the lesson is reopened.
        untilLeft();

        // After a pause the lesson is not ended, so the go-live panel shows again.
        h.open(103, 2, 2); // back in the lesson, then ended with the close button
        h.find(ViewToLive.class).findViewById(R.id.startLive).performClick();
        until(() -> label().contains("Pushing"));
        until(() -> h.a.findViewById(R.id.liveClose).isShown());
        tap(h.a.findViewById(R.id.liveClose));
        tap(h.popupButton(R.id.right_btn));
        until(() -> h.backend.lesson(103).get("status").getAsInt() == 2 && h.a.isFinishing());
        // Ending sends a closing TEXT before OVERCLASS.
        assertEquals("本次直播已结束，感谢聆听！", h.await(student, "TEXT").get("content").getAsString());
        h.await(student, "OVERCLASS");
    }

    @Test
    public void slidesAndChatOnlyModesGoLiveWhenDueEndAndLeaveAfterConfirming() throws IOException {
        restartIfEnded(107);
        restartIfEnded(108);
        TestStudent student = h.client(STUDENT, "lesson107"), student2 = h.client(STUDENT2, "lesson108");
        openLive(107, 1, 3); // slides and chat, due: live at once
        until(() -> "直播中 | 2 人".equals(h.text(R.id.title)));
        assertEquals(1, h.backend.lesson(107).get("status").getAsInt());
        // Once live, the countdown line is hidden.
        assertEquals(View.GONE, h.a.findViewById(R.id.refreshTime).getVisibility());
        h.a.onKeyUp(KeyEvent.KEYCODE_BACK, null); // back asks first; leaving does not end the lesson
        // The popup is found through its button's root view and is checked to carry the exit
        // title.
        assertTrue(texts(h.popupButton(R.id.left_btn).getRootView()).contains(h.a.getString(R.string.exit_normal_title)));
        tap(h.popupButton(R.id.left_btn));
        assertTrue(h.a.isFinishing());
        // Leaving keeps status 1, which is why 107 is opened live again further down.
        assertEquals(1, h.backend.lesson(107).get("status").getAsInt());
        idle(500); // a moment passes before the next lesson is opened: 107's PUSHSTART, due 500 ms after its join, goes out first

        openLive(108, 3, 4); // chat only, due: live, then ended
        until(() -> "直播中 | 2 人".equals(h.text(R.id.title)));
        tap(h.a.findViewById(R.id.liveClose));
        tap(h.popupButton(R.id.right_btn));
        until(() -> h.backend.lesson(108).get("status").getAsInt() == 2 && h.a.isFinishing());
        assertEquals("本次直播已结束，感谢聆听！", h.await(student2, "TEXT").get("content").getAsString());
        h.await(student2, "OVERCLASS");
        untilLeft();

        // 107 is still live, so openLive's toast and status check apply again.
        openLive(107, 1, 3); // the slides lesson ended too
        tap(h.a.findViewById(R.id.liveClose));
        tap(h.popupButton(R.id.right_btn));
        until(() -> h.backend.lesson(107).get("status").getAsInt() == 2 && h.a.isFinishing());
        h.await(student, "OVERCLASS");
    }

    /** Opens a due lesson and waits for the backend's answer to its start (the "class started" toast). */
    private void openLive(int itemId, int courseId, int teachMode) {
        // Toasts are counted first so that an identical toast from an earlier lesson does not pass
        // the wait.
        int toasts = ShadowToast.shownToastCount();
        h.openJoined(itemId, courseId, teachMode);
        until(() -> ShadowToast.shownToastCount() > toasts && "开始上课".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, h.backend.lesson(itemId).get("status").getAsInt());
    }

    /** Waits until the screen has left its IM group, which it does once its closing command is delivered, as a person lets a lesson close before opening the next. */
    private void untilLeft() {
        // An empty room id means the screen has left its group.
        until(() -> KeeMLVBLiveRoomImpl.sharedInstance(h.app).getmCurrRoomID().isEmpty());
    }

    /** An ended lesson is started again the way the course list does it. */
    private void restartIfEnded(int itemId) {
        if (h.backend.lesson(itemId).get("status").getAsInt() != 2) return;
        // Both handlers are empty; the wait for status 0 on the backend is what confirms the
        // restart.
        ScheduleClient.getInstance().postRestartState(itemId).subscribe(x -> { }, e -> { });
        until(() -> h.backend.lesson(itemId).get("status").getAsInt() == 0);
    }

    /** The device turned: the configuration changes in place (the screen declares orientation changes). */
    private void rotate(String orientation) {
        RuntimeEnvironment.setQualifiers(orientation);
        // The controller delivers the configuration in place, so the same activity stays in h.a.
        h.controller.configurationChange();
        idle(0);
    }

    private String label() {
        // The first child of the video view is read as the push-state text checked above, e.g.
        // whether it contains "Pushing".
        return ((TextView) h.find(TXCloudVideoView.class).getChildAt(0)).getText().toString();
    }
}
