package com.ralnofen.teacher.activity2.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ralnofen.teacher.TestLogin.until;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.CustomMsgBody;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.TestBackend;
import com.ralnofen.teacher.TestLogin;
import com.ralnofen.teacher.TestStudent;
import com.ralnofen.teacher.activity.LoginActivity;
import com.ralnofen.teacher.activity2.assistant.AssistantActivity;
import com.ralnofen.teacher.base.BaseActivity;
import com.ralnofen.teacher.tencent.KeeMLVBLiveRoomImpl;
import com.ralnofen.teacher.view.CommentListView;
import com.ralnofen.teacher.view.CountDownView;
import com.ralnofen.teacher.view.LiveBottomView;
import com.ralnofen.teacher.view.ViewCountDown;
import com.ralnofen.teacher.view.ViewToLive;
import com.syrobex.baselib.data.net.api.ScheduleClient;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.StandInServer;

/** The full-screen live lesson as the course list opens it (cType 2 with liveMode 0, or cType 1). */
@RunWith(RobolectricTestRunner.class)
public class Live2ActivityTest {
    private static final int DUE = 102, LATER = 106; // 102 (course 2) begins minutes after the stand-in starts, 106 (course 1) in days
    /**
     * LIVE and TEST are IM group ids, for the live lesson and for the test stream; STUDENT is the
     * student's id and also the fromId in every body.
     */
    private static final String LIVE = "lesson102", TEST = "lesson106test", STUDENT = "20001";

    private StandInServer backend;
    private Application app;
    private ActivityController<Live2Activity> controller;
    private Live2Activity a;
    private TestStudent student;
    /**
     * Holds every message polled from the student during this test, in arrival order. JUnit makes
     * a new instance per test, so the list starts empty each time.
     */
    private final List<JsonObject> seen = new ArrayList<>();

    @Before
    public void setUp() throws IOException {
        backend = TestBackend.get();
        app = RuntimeEnvironment.getApplication();
        // Sign-in comes before any open, and the mic and camera grants let the preview and push
        // start without a permission prompt.
        TestLogin.signIn();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() throws IOException {
        // The controller is null when a test never opened the activity. Destroying it releases the
        // activity before the next test builds a new one.
        if (controller != null) controller.pause().stop().destroy();
        if (student != null) student.close();
    }

    // ---- jobs ----

    @Test
    public void opensWithPreviewDetailAndCountdownPanel() {
        open(LATER, 1);
        // Opening the activity sends a lesson detail request whose itemId is the lesson that was
        // opened.
        assertEquals(LATER, backend.lastBody("course/item/detail").get("itemId").getAsInt());
        assertTrue(label().startsWith("Front camera"));
        assertEquals("陈静", text(R.id.nickTv));
        // The praise label is the format_praise string filled with the backend's likeCount for the
        // lesson.
        assertEquals(a.getString(R.string.format_praise, backend.lesson(LATER).get("likeCount").getAsString()), text(R.id.countTv));
        assertEquals(a.getString(R.string.debug_normal), text(R.id.testTv));
        View startTest = find(ViewCountDown.class).findViewById(R.id.startTest);
        assertTrue(startTest.isEnabled());
        // LATER begins days ahead, so the countdown text starts with the day and hour parts.
        until(() -> ((TextView) find(ViewCountDown.class).findViewById(R.id.time)).getText().toString().startsWith("2天23小时"));
    }

    @Test
    public void testStreamPushesToTheTestAddressAndOffersTheDebugLink() throws IOException {
        // The student joins TEST first, so the JOIN message the app sends when the test starts can
        // be observed.
        student = new TestStudent().login(STUDENT).join(TEST);
        startTest();
        // debugStatus is 1 while a test session runs; closing the test stream sets it back to 0.
        assertEquals(1, backend.lesson(LATER).get("debugStatus").getAsInt());
        // The push address ends with the group id of the session being pushed.
        until(() -> label().contains("Pushing (quality 3): rtmp://127.0.0.1:1935/live/" + TEST));
        assertEquals(TEST, awaitMsg("JOIN").get("groupId").getAsString());
        assertEquals(a.getString(R.string.debug_testing), text(R.id.testTv));
        until(() -> popupButton(R.id.right_btn) != null && "分享链接".contentEquals(popupButton(R.id.right_btn).getText()));
        popupButton(R.id.right_btn).performClick();
        assertTrue(ShadowToast.showedToast("未安装微信"));
    }

    @Test
    public void goesLiveWithCountdownOverlayAndToast() throws IOException {
        student = new TestStudent().login(STUDENT).join(LIVE);
        goLive();
        assertNotNull(find(CountDownView.class));
        // status becomes 1 when the lesson goes live, and 2 once it is ended.
        assertEquals(1, backend.lesson(DUE).get("status").getAsInt());
        assertTrue(ShadowToast.showedToast("开始上课"));
        assertTrue(label().contains("Pushing (quality 3): rtmp://127.0.0.1:1935/live/" + LIVE));
        JsonObject join = awaitMsg("JOIN");
        assertEquals(LIVE, join.get("groupId").getAsString());
        assertEquals("陈静", join.get("content").getAsString());
        // The teacher's own PUSHSTART carries joinId "0".
        assertEquals("0", awaitMsg("PUSHSTART").get("joinId").getAsString());
        until(() -> ShadowToast.showedToast("推流成功"));
        // The countdown overlay is removed once the push reports success.
        assertEquals(null, find(CountDownView.class));
        assertEquals(a.getString(R.string.in_living), text(R.id.testTv));
    }

    @Test
    public void sendsChatMessageToGroupAndList() throws IOException {
        student = new TestStudent().login(STUDENT).join(LIVE);
        goLive();
        a.findViewById(R.id.tvInput).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        assertTrue(input.isShowing());
        input.findViewById(R.id.liveInputSend).performClick();
        // Empty input is refused with a toast, and the dialog stays open for the second attempt.
        assertTrue(ShadowToast.showedToast("请输入文字"));
        ((TextView) input.findViewById(R.id.liveInputEd)).setText("大家好");
        input.findViewById(R.id.liveInputSend).performClick();
        assertFalse(input.isShowing());
        // The sent text is added to the on-screen list at once, before any echo returns.
        assertEquals("大家好", last(contents()));
        JsonObject m = awaitMsg("TEXT");
        assertEquals(LIVE, m.get("groupId").getAsString());
        assertEquals("大家好", m.get("content").getAsString());
        until(() -> count("TEXT") == 2); // once through IM, once through the lesson websocket
        until(() -> backend.history(LIVE).toString().contains("大家好"));
    }

    @Test
    public void receivesTextJoinLikeRewardAndOverclass() throws IOException {
        student = new TestStudent().login(STUDENT).join(LIVE);
        goLive();
        student.send(LIVE, body("TEXT", LIVE, "老师好"));
        until(() -> contents().contains("老师好")); // not last: a history page that lands after it is added below
        student.send(LIVE, body("JOIN", LIVE, "晓晓"));
        until(() -> "晓晓进入了直播间".contentEquals(text(R.id.inTv)));
        // Waits for a PUSHSTART whose joinId is the student's id, which the test expects after the
        // student's JOIN.
        until(() -> count("PUSHSTART") > 0 && seen.stream().anyMatch(m -> m.get("cmd").getAsString().equals("PUSHSTART")
                && STUDENT.equals(m.getAsJsonObject("data").get("joinId").getAsString())));
        // A snapshot of the label, so the like and its reversal can each be detected as a change.
        String likes = text(R.id.countTv);
        student.send(LIVE, body("LIKE", LIVE, ""));
        until(() -> !likes.equals(text(R.id.countTv)));
        assertEquals(a.getString(R.string.format_praise, String.valueOf(backend.lesson(DUE).get("likeCount").getAsInt())), text(R.id.countTv));
        // body always sets flag 1, so clearing it to 0 turns the same LIKE into a like taken back.
        JsonObject unlike = JsonParser.parseString(body("LIKE", LIVE, "")).getAsJsonObject();
        unlike.getAsJsonObject("data").addProperty("flag", 0);
        student.send(LIVE, unlike.toString()); // a like taken back, on the screen and on the backend
        until(() -> likes.equals(text(R.id.countTv)));
        assertEquals(likes, a.getString(R.string.format_praise, String.valueOf(backend.lesson(DUE).get("likeCount").getAsInt())));
        student.send(LIVE, body("REWARD", LIVE, ""));
        until(() -> a.findViewById(R.id.rewardList).getVisibility() == View.VISIBLE);
        student.send(LIVE, body("OVERCLASS", LIVE, ""));
        // An OVERCLASS from the group finishes the activity.
        until(a::isFinishing);
        assertTrue(ShadowToast.showedToast(a.getString(R.string.class_is_over)));
    }

    @Test
    public void reenteredLessonShowsItsEarlierMessages() throws IOException {
        student = new TestStudent().login(STUDENT).join(LIVE);
        goLive();
        student.send(LIVE, body("TEXT", LIVE, "第一次进来"));
        until(() -> contents().contains("第一次进来"));
        // Destroys and rebuilds the activity, so the message must come back from stored history
        // rather than memory.
        controller.pause().stop().destroy();
        goLive();
        until(() -> contents().contains("第一次进来"));
    }

    @Test
    public void nextLessonStartsUnmutedAfterAMutedOne() {
        open(LATER, 1);
        // Mutes during one lesson; the next open, of a different lesson, must start with the mic
        // on.
        a.findViewById(R.id.testSilence).performClick();
        assertTrue(label().contains("mic off"));
        controller.pause().stop().destroy();
        open(DUE, 2);
        assertFalse(label().contains("mic off"));
    }

    @Test
    public void showsMembersAndHeadCountFromTheLessonSocket() throws IOException {
        // Kept as a reference: a later lastBody that is not this same object means the app has
        // sent a new member-count request.
        JsonObject counted = backend.lastBody("tim/members");
        student = new TestStudent().login(STUDENT).join(LIVE);
        goLive();
        RecyclerView heads = a.findViewById(R.id.recyclerView);
        // Two heads: the teacher and the one student.
        until(() -> "2".equals(text(R.id.pCountTv)) && heads.getAdapter() != null && heads.getAdapter().getItemCount() == 2);
        // the IM join's member count shows in the same place: once the app has asked for it, a count of our own queued
        // after it on the IM queue comes back after the app's, so the app's is shown before the student leaves
        until(() -> backend.lastBody("tim/members") != counted && LIVE.equals(backend.lastBody("tim/members").get("groupId").getAsString()));
        // The flag is an array so the anonymous callback can set it, and either outcome counts as
        // answered.
        boolean[] answered = {false};
        TIMGroupManager.getInstance().getGroupInfo(Collections.singletonList(LIVE), new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
            @Override
            public void onError(int code, String desc) { answered[0] = true; }

            @Override
            public void onSuccess(List<TIMGroupDetailInfoResult> infos) { answered[0] = true; }
        });
        until(() -> answered[0]);
        student.close();
        // Set to null so tearDown does not close the student a second time.
        student = null;
        until(() -> "1".equals(text(R.id.pCountTv)) && heads.getAdapter().getItemCount() == 1);
    }

    @Test
    public void chatRowTapOpensCommentSheet() throws IOException {
        student = new TestStudent().login(STUDENT).join(LIVE);
        goLive();
        // a long lesson: the chat keeps its latest 1001 messages, and the sheet takes them all
        for (int n = contents().size(); n < 1000; n++) a.addMessage(new Gson().fromJson(body("TEXT", LIVE, "第" + n + "条"), CustomMsgBody.class));
        student.send(LIVE, body("TEXT", LIVE, "请看第二页"));
        until(() -> contents().contains("请看第二页"));
        RecyclerView chat = a.findViewById(R.id.chatListRCV);
        until(() -> chat.findViewHolderForAdapterPosition(chat.getAdapter().getItemCount() - 1) != null);
        chat.findViewHolderForAdapterPosition(chat.getAdapter().getItemCount() - 1).itemView.performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        RecyclerView sheet = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CommentListView.class).findViewById(R.id.actionChatRCV);
        int row = sheet.getAdapter().getItemCount() - 1;
        // The sheet has exactly as many rows as the chat list holds.
        assertEquals(contents().size(), row + 1);
        sheet.scrollToPosition(row);
        until(() -> sheet.findViewHolderForAdapterPosition(row) != null);
        assertTrue(((TextView) sheet.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.itemChatTV)).getText().toString().contains("请看第二页"));
        // A long press on a row opens the input already filled with @, the sender's name and a
        // space.
        sheet.findViewHolderForAdapterPosition(row).itemView.performLongClick();
        assertEquals("@晓晓 ", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.liveInputEd)).getText().toString());
    }

    @Test
    public void controlsChangePreviewAndBeautyLevelIsRestored() throws Exception {
        open(LATER, 1);
        a.findViewById(R.id.testBeauty).performClick();
        SeekBar bar = ShadowDialog.getLatestDialog().findViewById(R.id.seekBar);
        // The direction is chosen from the start value: below 5 it steps right, otherwise left, so
        // three steps always change the level by exactly 3. For example, a start of 7 steps left
        // to 4.
        int start = bar.getProgress(), key = start < 5 ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_LEFT;
        for (int i = 0; i < 3; i++) bar.onKeyDown(key, new KeyEvent(KeyEvent.ACTION_DOWN, key));
        int level = bar.getProgress();
        assertEquals(3, Math.abs(level - start));
        ShadowDialog.getLatestDialog().dismiss();
        a.findViewById(R.id.testSilence).performClick();
        a.findViewById(R.id.testChangeCamera).performClick();
        // A single label reflects all three changes: back camera, the new beauty level and mic
        // off.
        assertTrue(label().startsWith("Back camera") && label().contains("beauty " + level) && label().contains("mic off"));

        // The settings dialog is opened during a test push. Mirror is switched on, the mic toggle
        // undoes the earlier mute, the camera goes back to front, and the chat is hidden.
        startTestOnOpenScreen();
        a.findViewById(R.id.settingIv).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        settings.findViewById(R.id.mirror).performClick();
        settings.findViewById(R.id.closeMic).performClick();
        settings.findViewById(R.id.changeCamera).performClick();
        settings.findViewById(R.id.closeMsg).performClick();
        assertTrue(ShadowToast.showedToast("开启镜像"));
        assertTrue(label().startsWith("Front camera · mirrored") && !label().contains("mic off"));
        assertEquals(View.GONE, a.findViewById(R.id.chatListRCV).getVisibility());
        assertEquals(a.getString(R.string.open_msg), ((TextView) settings.findViewById(R.id.closeMsg)).getText().toString());
        Thread.sleep(1000); // the settings button takes one tap a second
        a.findViewById(R.id.settingIv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.closeMsg).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.chatListRCV).getVisibility());

        // Rebuilds the activity: the beauty level must be restored on the seek bar and applied to
        // the preview.
        controller.pause().stop().destroy();
        open(LATER, 1);
        a.findViewById(R.id.testBeauty).performClick();
        assertEquals(level, ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.seekBar)).getProgress());
        assertTrue(label().contains("beauty " + level));
    }

    @Test
    public void sharesAndInvitesAnAssistant() {
        open(LATER, 1);
        find(ViewCountDown.class).findViewById(R.id.invite).performClick();
        Intent invite = shadowOf(a).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), invite.getComponent().getClassName());
        // The invite intent carries 1 under "string2", the same value given as courseId to open.
        assertEquals(1, invite.getIntExtra("string2", 0));
        controller.pause().stop().destroy();

        openDue();
        // The share button drops quick taps, so it is tapped through singleClick.
        singleClick(a.findViewById(R.id.share));
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        RecyclerView items = menu.getContentView().findViewById(R.id.share_rcv);
        until(() -> items.findViewHolderForAdapterPosition(0) != null);
        // The first share target is WeChat, and tapping it only toasts that it is not installed.
        assertEquals("微信", ((TextView) items.findViewHolderForAdapterPosition(0).itemView).getText().toString());
        items.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(ShadowToast.showedToast("未安装微信"));
    }

    @Test
    public void endLessonSendsClosingTextAndOverclass() throws IOException {
        student = new TestStudent().login(STUDENT).join(LIVE);
        goLive();
        // closeIv opens a confirm popup, and its right button ends the lesson.
        a.findViewById(R.id.closeIv).performClick();
        popupButton(R.id.right_btn).performClick();
        // status 2 is what goLive later looks for when it restarts the lesson.
        until(() -> backend.lesson(DUE).get("status").getAsInt() == 2 && a.isFinishing());
        // Ending sends a closing TEXT and an OVERCLASS to the group; the test checks both but not
        // their order.
        assertEquals("本次直播已结束，感谢聆听！", awaitMsg("TEXT").get("content").getAsString());
        awaitMsg("OVERCLASS");
        assertFalse(label().contains("Pushing"));
    }

    @Test
    public void closeTestStreamEndsTheTestSession() throws IOException {
        student = new TestStudent().login(STUDENT).join(TEST);
        startTest();
        a.findViewById(R.id.closeIv).performClick();
        popupButton(R.id.right_btn).performClick();
        until(() -> backend.lesson(LATER).get("debugStatus").getAsInt() == 0 && a.isFinishing());
        assertEquals(TEST, awaitMsg("OVERCLASS").get("groupId").getAsString());
        assertFalse(label().contains("Pushing"));
    }

    @Test
    public void pauseSendsLeaveclassAndRecordsThePause() throws IOException {
        student = new TestStudent().login(STUDENT).join(LIVE);
        goLive();
        int pauses = backend.lesson(DUE).get("pauses").getAsInt();
        // On the exit popup, the left button pauses the lesson instead of ending it: the backend's
        // pause count goes up by one and LEAVECLASS is sent.
        a.findViewById(R.id.ivExit).performClick();
        popupButton(R.id.left_btn).performClick();
        until(() -> backend.lesson(DUE).get("pauses").getAsInt() == pauses + 1 && a.isFinishing());
        assertEquals(LIVE, awaitMsg("LEAVECLASS").get("groupId").getAsString());
        assertFalse(label().contains("Pushing"));
    }

    @Test
    public void forcedOfflineOffersTheWayToSignIn() throws IOException {
        goLive();
        student = new TestStudent().login("10001_t"); // the same teacher signs in to the IM elsewhere
        until(() -> ShadowToast.showedToast("您的账号已在其他地方登录，您被迫下线。"));
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertEquals("您的账号已在其他设备登录，请退出后重新进入！", ((TextView) exit.findViewById(R.id.testDesc)).getText().toString());
        // The exit dialog's button starts LoginActivity and finishes this screen.
        singleClick(exit.findViewById(R.id.exitTv));
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    // ---- rules ----

    @Test
    public void countdownWithdrawsTestAtOneMinuteAndOffersGoLiveAtZero() throws Exception {
        open(LATER, 1); // more than a minute ahead: the test is offered
        View startTest = find(ViewCountDown.class).findViewById(R.id.startTest);
        assertTrue(startTest.isEnabled());
        LivePresenter p = presenter();
        // Swaps the presenter's countdown for one of 62 s that ticks every 1000 ms. The thresholds
        // are then reached by advancing the main looper: 61 s shown with the test still offered,
        // then 60 s with it withdrawn, then zero with the go-live panel.
        p.getDownTask().cancel();
        p.setDownTask(p.new DownTask(62_000, 1000));
        p.getDownTask().start();
        idle(1500);
        assertTrue(startTest.isEnabled());
        assertEquals("01分01秒", ((TextView) find(ViewCountDown.class).findViewById(R.id.time)).getText().toString());
        idle(1000);
        assertFalse(startTest.isEnabled()); // 60 s left
        idle(61_000);
        assertNotNull(find(ViewToLive.class));
        // At zero, the status text returns to the normal test-status string.
        assertEquals(a.getString(R.string.debug_normal), text(R.id.testTv));
    }

    @Test
    public void receivedMessagesAreFilteredByGroupAndCommand() throws IOException {
        student = new TestStudent().login(STUDENT).join(LIVE);
        goLive();
        String likes = text(R.id.countTv);
        // These are sent in order: other group, no group, a LIKE for the other group, and a
        // PUSHSTART for this group. Once the final TEXT appears, the earlier ones have all been
        // handled, so their absence proves they were dropped.
        student.send(LIVE, body("TEXT", TEST, "别的群"));
        student.send(LIVE, body("TEXT", null, "没有群号"));
        student.send(LIVE, body("LIKE", TEST, ""));
        student.send(LIVE, body("PUSHSTART", LIVE, "推流"));
        student.send(LIVE, body("TEXT", LIVE, "本群"));
        until(() -> contents().contains("本群"));
        assertFalse(contents().contains("别的群") || contents().contains("没有群号") || contents().contains("推流"));
        assertEquals(likes, text(R.id.countTv));
    }

    @Test
    public void pushErrorCodesBecomeMessages() {
        goLive();
        KeeMLVBLiveRoomImpl room = KeeMLVBLiveRoomImpl.sharedInstance(app);
        // Codes and texts are paired by index; two different codes share the network text.
        int[] codes = {TXLiveConstants.PUSH_ERR_INVALID_ADDRESS, -1307, -1302, -1301};
        String[] texts = {"网络断开，推流失败！", "网络断开，推流失败！", "打开麦克风失败，推流失败！", "打开摄像头失败，推流失败！"};
        for (int i = 0; i < codes.length; i++) {
            // The event is fed straight to the shared room instance, and idle(0) runs the posted
            // UI work so the dialog exists before it is read.
            room.onPushEvent(codes[i], new Bundle());
            idle(0);
            Dialog d = ShadowDialog.getLatestDialog();
            assertEquals(texts[i], ((TextView) d.findViewById(R.id.testDesc)).getText().toString());
            d.dismiss();
        }
        // A warning gives a toast instead of a dialog.
        room.onPushEvent(TXLiveConstants.PUSH_WARNING_NET_BUSY, new Bundle());
        assertTrue(ShadowToast.showedToast("当前网络不佳，请改善当前的网络环境!"));
    }

    // ---- helpers ----

    /** Opens the lesson as CourseListFragment does and waits for the lesson detail. */
    private void open(int itemId, int courseId) {
        // setup runs the activity through create, start and resume to visible, with the intent
        // built by the activity's own launch.
        controller = Robolectric.buildActivity(Live2Activity.class, Live2Activity.Companion.launch(app, itemId, courseId)).setup();
        a = controller.get();
        // Which panel appears depends on how far the lesson start is from now once the detail has
        // arrived.
        until(() -> find(ViewCountDown.class) != null || find(ViewToLive.class) != null);
    }

    /** Lesson 102 with its countdown run out on the main clock (at most 3 minutes): the go-live panel. */
    private void openDue() {
        open(DUE, 2);
        // Advances the main clock by at most 19 × 10 s = 190 s, which covers the 3-minute
        // countdown, and stops early once the go-live panel appears.
        for (int i = 0; i < 19 && find(ViewToLive.class) == null; i++) idle(10_000);
        assertNotNull(find(ViewToLive.class));
    }

    private void goLive() {
        if (backend.lesson(DUE).get("status").getAsInt() == 2) { // ended by an earlier test: the course list's restart
            TestLogin.await(ScheduleClient.getInstance().postRestartState(DUE));
        }
        openDue();
        a.findViewById(R.id.startLive).performClick();
        // Going live is complete once the status text reads in_living.
        until(() -> a.getString(R.string.in_living).contentEquals(text(R.id.testTv)));
    }

    private void startTest() {
        open(LATER, 1);
        startTestOnOpenScreen();
    }

    private void startTestOnOpenScreen() {
        find(ViewCountDown.class).findViewById(R.id.startTest).performClick();
        singleClick(ShadowDialog.getLatestDialog().findViewById(R.id.start));
        // Done once the backend marks the test session and the preview label shows a push.
        until(() -> backend.lesson(LATER).get("debugStatus").getAsInt() == 1 && label().contains("Pushing"));
    }

    private LivePresenter presenter() throws ReflectiveOperationException {
        // presenter is a private field of BaseActivity, so it is read by reflection.
        java.lang.reflect.Field f = BaseActivity.class.getDeclaredField("presenter");
        f.setAccessible(true);
        return (LivePresenter) f.get(a);
    }

    /**
     * Builds the JSON shape the app reads as CustomMsgBody: cmd plus a data object from the
     * student, with flag 1 and a reward amount. A null groupId is stored as JSON null.
     */
    private static String body(String cmd, String groupId, String content) {
        JsonObject d = new JsonObject(), b = new JsonObject();
        d.addProperty("fromId", STUDENT);
        d.addProperty("fromName", "晓晓");
        d.addProperty("fromRole", "2");
        d.addProperty("content", content);
        d.addProperty("groupId", groupId);
        d.addProperty("flag", 1);
        d.addProperty("rewardMoney", "6");
        b.addProperty("cmd", cmd);
        b.add("data", d);
        return b.toString();
    }

    /** Adds what the student received so far to seen. */
    private void pollStudent() {
        try {
            for (String s : student.poll()) seen.add(JsonParser.parseString(s).getAsJsonObject());
        } catch (IOException e) {
            // Wrapped unchecked so pollStudent can run inside until lambdas.
            throw new UncheckedIOException(e);
        }
    }

    private long count(String cmd) {
        pollStudent();
        // Polls first, so the count includes anything that arrived since the last call.
        return seen.stream().filter(m -> cmd.equals(m.get("cmd").getAsString())).count();
    }

    private JsonObject awaitMsg(String cmd) {
        until(() -> count(cmd) > 0);
        // Returns the data of the earliest matching message, even if the same command came more
        // than once.
        return seen.stream().filter(m -> cmd.equals(m.get("cmd").getAsString())).findFirst().get().getAsJsonObject("data");
    }

    private List<String> contents() {
        List<String> out = new ArrayList<>();
        LiveBottomView bottom = find(LiveBottomView.class);
        // Gives an empty list when the window holds no LiveBottomView.
        if (bottom != null) for (CustomMessage m : bottom.getList()) out.add(m.getContent());
        return out;
    }

    private static String last(List<String> l) {
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    private String label() {
        return ((TextView) find(TXCloudVideoView.class).getChildAt(0)).getText().toString();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private TextView popupButton(int id) {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        // Gives null while no popup is showing, so until conditions can keep polling.
        return p == null || !p.isShowing() ? null : p.getContentView().findViewById(id);
    }

    private <T extends View> T find(Class<T> type) {
        return find(a.getWindow().getDecorView(), type);
    }

    /**
     * Depth-first search in child order that checks v itself first and returns the first match, or
     * null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), type);
            if (t != null) return t;
        }
        return null;
    }

    /** For buttons that drop a tap within 500 ms (wall clock) of any earlier one. */
    private static void singleClick(View v) {
        try {
            // Ten ms more than the 500 ms window, on the wall clock, which the looper clock does
            // not advance; idle(0) then runs the work the tap posted.
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        v.performClick();
        idle(0);
    }

    private static void idle(long ms) {
        // idleFor advances the paused looper's clock and runs the tasks that fall due by then;
        // with 0 it runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
