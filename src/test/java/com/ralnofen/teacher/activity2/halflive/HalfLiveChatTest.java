/*
 * Exercises the half-screen lesson screen end to end under Robolectric. A HalfLive harness opens
 * the activity and connects test clients for students and an assistant to one group on a test
 * backend. Each test taps real views and feeds group messages through those clients, then checks
 * what the screen shows and what the clients and the backend received. The harness and the default
 * student client are built fresh in setUp and closed in tearDown, after any audio queue is
 * stopped. The later tests pin the routing, play-queue and reply-marking rules on their own,
 * partly on adapters and dialogs built directly, with small helpers for recording a clip, awaiting
 * a message, downloading an upload and reading private fields.
 */
package com.ralnofen.teacher.activity2.halflive;

import static com.ralnofen.teacher.activity2.halflive.HalfLive.HELPER;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.STUDENT;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.STUDENT2;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.dialog;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.idle;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.lastRow;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.menu;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.msg;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.pick;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.row;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.send;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.tap;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.texts;
import static com.ralnofen.teacher.activity2.halflive.HalfLive.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.ralnofen.input.audio.AudioList;
import com.ralnofen.input.audio.AudioPlayer;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.bean.CustomMsgBody;
import com.ralnofen.input.bean.QuestionBean;
import com.ralnofen.input.bean.SourceBean;
import com.ralnofen.input.chat.ChatMessageAdapter;
import com.ralnofen.input.chat.RewardListView;
import com.ralnofen.input.dialog.CommentDialog;
import com.ralnofen.input.itemview.ItemImageView;
import com.ralnofen.input.itemview.ItemTextAnswerView;
import com.ralnofen.input.itemview.ItemVoiceAnswerView;
import com.ralnofen.input.itemview.ItemVoiceView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.TestStudent;
import com.ralnofen.teacher.activity2.assistant.AssistantActivity;
import com.ralnofen.teacher.activity2.image.ImageBean;
import com.ralnofen.teacher.dialog.ChooseLessonDialog;
import com.ralnofen.teacher.view.UploadPPTView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/** The chat panel of the half-screen lesson (slides mode, lesson 101 live), its student comments and previews, with students and an assistant in the group. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w393dp-h851dp") // a phone's screen: the chat below the slides shows several rows
public class HalfLiveChatTest {
    /**
     * Group every client joins and every test message is addressed to. The backend's history and
     * mute list are looked up by it, and a message naming another group must not appear on screen.
     */
    private static final String GROUP = "lesson101";
    /**
     * Rebuilt for each test, so its activity (h.a), app, backend and clients are never shared
     * between tests.
     */
    private HalfLive h;
    /**
     * Listens in the group as a student. Tests await what it received to see what the teacher's
     * screen sent, and they send student messages through it.
     */
    private TestStudent student;

    @Before
    public void setUp() throws IOException {
        h = new HalfLive();
        student = h.client(STUDENT, GROUP);
    }

    /**
     * AudioList is reached through getInstance, so it outlives the harness. It is stopped before
     * close so that playback queued by one test cannot carry on into the next.
     */
    @After
    public void tearDown() throws IOException {
        AudioList.getInstance().stop();
        h.close();
    }

    /**
     * Each message kind goes out through its own input path, and each one is checked on the
     * student's side as well as in the teacher's chat.
     */
    @Test
    public void sendsTextReplyVoiceImageAndLessons() throws Exception {
        h.openJoined(101, 1, 3);
        h.sendText("今天画静物");
        // The sent text is checked in the chat's last row, and the student client must then get a
        // TEXT whose content and groupId match.
        assertTrue(texts(lastRow(h.chatList())).contains("今天画静物"));
        JsonObject text = h.await(student, "TEXT");
        assertEquals("今天画静物", text.get("content").getAsString());
        assertEquals(GROUP, text.get("groupId").getAsString());

        // a reply to a student's question, from the comments
        JsonObject question = msg("TEXT", GROUP, STUDENT, "3", "阴影怎么画？");
        // isQuestion set to 1 makes this a question. It lands in the student list and can be
        // answered from the comments.
        question.getAsJsonObject("data").addProperty("isQuestion", 1);
        send(student, question);
        until(() -> texts(lastRow(h.studentList())).contains("阴影怎么画？"));
        tap(lastRow(h.studentList()));
        RecyclerView comments = dialog().findViewById(R.id.commentList);
        List<?> listed = ((BaseQuickAdapter<?, ?>) comments.getAdapter()).getData();
        until(() -> !listed.isEmpty()); // the item count would count the empty view
        // Every listed comment must be a distinct object, so no message is listed twice.
        assertEquals(listed.size(), listed.stream().distinct().count());
        View asked = row(comments, 0);
        tap(asked.findViewById(R.id.itemMore));
        pick("文字回复");
        Dialog input = dialog();
        assertTrue(texts(input.findViewById(R.id.questionLayout)).contains("阴影怎么画？"));
        ((TextView) input.findViewById(R.id.liveInputEd)).setText("先找光源");
        input.findViewById(R.id.liveInputSend).performClick();
        // The predicate selects the TEXT that carries a question object, because the plain TEXT
        // sent earlier is also among the student's received messages.
        JsonObject reply = await("TEXT", d -> d.has("question"));
        // The reply names the question by its mesId, which is how the asked comment is matched
        // later.
        assertEquals(question.getAsJsonObject("data").get("mesId"), reply.getAsJsonObject("question").get("mesId"));
        assertTrue(lastRow(h.chatList()) instanceof ItemTextAnswerView);
        // The asked row, already bound, now shows the replied mark.
        assertTrue(texts(asked).contains("已回复"));

        // a voice message: too short is refused, listened to, recorded again, then sent as AUDIO after the upload
        tap(h.a.findViewById(R.id.voiceInputSwitch));
        Dialog voice = dialog();
        // Taps made without letting time pass leave the recording too short to keep, so the dialog
        // refuses it with a toast instead of sending.
        tap(voice.findViewById(R.id.voiceButton));
        tap(voice.findViewById(R.id.voiceButton));
        tap(voice.findViewById(R.id.voiceButton));
        assertTrue(ShadowToast.showedToast("消息太短"));
        // A 3000 ms recording. Its bytes are kept so they can be compared with the uploaded file.
        byte[] clip = record(voice, 3000);
        tap(voice.findViewById(R.id.listenTest));
        // While the clip plays, the listen button shows the pause label. The media info of 3000 ms
        // registered by record lets the playback reach its end.
        assertEquals("暂停", ((TextView) voice.findViewById(R.id.listenTest)).getText().toString());
        until(() -> "试听".contentEquals(((TextView) voice.findViewById(R.id.listenTest)).getText())); // played to the end
        // This tap sends the recording, which closes the dialog and starts the upload.
        tap(voice.findViewById(R.id.voiceButton));
        assertFalse(voice.isShowing());
        View ring = h.a.findViewById(R.id.uploadProgress); // counts the bytes sent, in its upper half, task by task
        Set<Integer> shown = new TreeSet<>();
        // Polls for up to 10 seconds, sleeping 1 ms per pass. It stops once 99 has been seen and
        // the ring is no longer visible, and it samples the ring's private mProgress on every
        // pass.
        for (long end = System.currentTimeMillis() + 10_000; !shown.contains(99) || ring.getVisibility() == View.VISIBLE; Thread.sleep(1)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Only one queued main-looper task runs per pass, so each progress update is sampled
            // before the next one replaces it.
            if (!shadowOf(Looper.getMainLooper()).isIdle()) shadowOf(Looper.getMainLooper()).runOneTask();
            shown.add((Integer) field(ring, "mProgress"));
        }
        // At least one sample must fall strictly between 50 and 99. For example, samples {0, 50,
        // 73, 99} pass, while {0, 99} fails and prints the set. This proves progress was reported
        // mid-upload.
        assertTrue(shown.toString(), shown.stream().anyMatch(p -> p > 50 && p < 99));
        JsonObject audio = h.await(student, "AUDIO").getAsJsonObject("source");
        // The duration is sent in seconds, so 3000 ms of recording becomes 3.
        assertEquals(3, audio.get("duration").getAsInt());
        assertTrue(audio.get("url").getAsString().startsWith(h.backend.baseUrl() + "cos/lesson-files/audio/101/"));
        // The file fetched from the uploaded URL must hold exactly the bytes written by record.
        assertTrue(Arrays.equals(clip, get(audio.get("url").getAsString())));
        until(() -> lastRow(h.chatList()) instanceof ItemVoiceView);
        // shown again it still stops a recording when the phone rings; closed while recording, the recorder and its call watch end
        TelephonyManager phone = (TelephonyManager) h.a.getSystemService(Context.TELEPHONY_SERVICE);
        tap(h.a.findViewById(R.id.voiceInputSwitch));
        tap(voice.findViewById(R.id.voiceButton));
        // A ringing call interrupts the recording, and the re-record button appears in place of
        // the record state.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(voice.findViewById(R.id.rerecording).isShown());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        tap(voice.findViewById(R.id.rerecording));
        // A tap outside while recording asks for confirmation, and sure closes the dialog.
        tap(voice.findViewById(R.id.rootView));
        tap(dialog().findViewById(R.id.sure));
        assertFalse(voice.isShowing());
        // Closing must drop the player's recorder and unregister the phone-state listener, leaving
        // no event flags.
        assertNull(field(AudioPlayer.getInstance(), "recorder"));
        assertEquals(PhoneStateListener.LISTEN_NONE, shadowOf(phone).getEventFlags());

        // an image from the picker: uploaded, then IMAGE
        tap(h.a.findViewById(R.id.moreBtn));
        tap(dialog().findViewById(R.id.addImage));
        Intent picker = shadowOf(h.a).getNextStartedActivityForResult().intent;
        assertEquals(99, picker.getIntExtra("string2", 0));
        File file = new File(h.app.getFilesDir(), "still-life.png");
        // A real 640×480 PNG is written, so the upload has a file to read.
        ImageIO.write(new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB), "png", file);
        ImageBean image = new ImageBean();
        image.setPath(file.getAbsolutePath());
        image.setWidth(640);
        image.setHeight(480);
        ArrayList<ImageBean> chosen = new ArrayList<>(Arrays.asList(image));
        // The picker's answer is a parcelable list of ImageBean under the extra name string, which
        // the screen reads as the chosen images.
        shadowOf(h.a).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("string", chosen));
        JsonObject sent = h.await(student, "IMAGE").getAsJsonObject("source");
        // The width sent is the one set on the ImageBean.
        assertEquals(640, sent.get("width").getAsInt());
        assertTrue(sent.get("url").getAsString().startsWith(h.backend.baseUrl() + "cos/lesson-files/image/101/"));
        assertTrue(get(sent.get("url").getAsString()).length > 0);
        until(() -> lastRow(h.chatList()) instanceof ItemImageView);

        // lessons chosen in the lesson picker: COURSE
        tap(h.a.findViewById(R.id.moreBtn));
        tap(dialog().findViewById(R.id.addCourse));
        // The lesson picker is looked up by its dialog class. Its list view is queried inside the
        // wait, because it may not exist yet when the dialog first shows.
        Dialog lessons = HalfLive.dialog(ChooseLessonDialog.class);
        until(() -> lessons.findViewById(R.id.listView) != null
                && !((BaseQuickAdapter<?, ?>) ((RecyclerView) lessons.findViewById(R.id.listView)).getAdapter()).getData().isEmpty());
        tap(row(lessons.findViewById(R.id.listView), 0));
        View send = lessons.findViewById(R.id.send);
        // Send becomes enabled only after a lesson is selected.
        until(send::isEnabled);
        tap(send);
        // The COURSE message carries the chosen lessons as an array, and the first entry's name is
        // the backend's first lesson.
        assertEquals("色彩进阶", h.await(student, "COURSE").getAsJsonArray("course").get(0).getAsJsonObject().get("name").getAsString());
        until(() -> texts(lastRow(h.chatList())).contains("色彩进阶"));
    }

    /**
     * History paging, the settings menu entries, and live likes and rewards all run against one
     * joined screen.
     */
    @Test
    public void pullsOlderHistoryAndUsesTheSettingsLikesAndRewards() throws IOException {
        TestStudent helper = h.client(HELPER, GROUP);
        // 22 assistant messages, numbered 0 to 21, are in the group's history before the screen
        // opens.
        for (int i = 0; i < 22; i++) send(helper, msg("TEXT", GROUP, HELPER, "1", "助教消息" + i));
        h.openJoined(101, 1, 3);
        RecyclerView chat = h.chatList();
        until(() -> chat.getAdapter().getItemCount() == 21); // the notice and a page of 20
        // The first page is the newest 20, messages 2 to 21, so row 1 (just after the notice) is
        // message 2.
        assertTrue(texts(row(chat, 1)).contains("助教消息2"));
        SwipeRefreshLayout refresh = h.a.findViewById(R.id.listRefresh);
        // The listener is called through reflection because no swipe gesture is made. Setting
        // refreshing first lets the wait below see it turn off when the load ends.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) field(refresh, "mListener")).onRefresh();
        until(() -> chat.getAdapter().getItemCount() > 21 && !refresh.isRefreshing());
        // older counts the rows added by the second page. Messages 1 and 2 must then sit at older
        // and older+1, so the older page joins directly before the first one.
        int older = chat.getAdapter().getItemCount() - 21;
        assertTrue(texts(row(chat, older)).contains("助教消息1"));
        assertTrue(texts(row(chat, older + 1)).contains("助教消息2"));

        tap(h.a.findViewById(R.id.setting));
        tap(dialog().findViewById(R.id.upTop));
        // upTop scrolls the chat so the first row is visible, and downBottom scrolls it so the
        // last row is.
        until(() -> ((LinearLayoutManager) chat.getLayoutManager()).findFirstVisibleItemPosition() == 0);
        tap(h.a.findViewById(R.id.setting));
        tap(dialog().findViewById(R.id.downBottom));
        until(() -> ((LinearLayoutManager) chat.getLayoutManager()).findLastVisibleItemPosition() == chat.getAdapter().getItemCount() - 1);
        tap(h.a.findViewById(R.id.setting));
        // The close-comments entry hides the student list, and its label flips to the open wording
        // for the next tap.
        assertEquals("关闭弹幕", ((TextView) dialog().findViewById(R.id.closeMsg)).getText().toString());
        tap(dialog().findViewById(R.id.closeMsg));
        assertEquals(View.GONE, h.studentList().getVisibility());
        tap(h.a.findViewById(R.id.setting));
        assertEquals("打开弹幕", ((TextView) dialog().findViewById(R.id.closeMsg)).getText().toString());
        tap(dialog().findViewById(R.id.closeMsg));
        assertEquals(View.VISIBLE, h.studentList().getVisibility());
        tap(h.a.findViewById(R.id.setting));
        // One tap on the speed entry moves it from 1.0X to 1.25X, which is shown the next time
        // settings opens.
        assertEquals("1.0X", ((TextView) dialog().findViewById(R.id.seppd)).getText().toString());
        tap(dialog().findViewById(R.id.seppd));
        tap(h.a.findViewById(R.id.setting));
        assertEquals("1.25X", ((TextView) dialog().findViewById(R.id.seppd)).getText().toString());
        // Invite starts AssistantActivity.
        tap(dialog().findViewById(R.id.invite));
        Intent invite = shadowOf(h.a).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), invite.getComponent().getClassName());

        // The like counter reads as a number followed by a suffix. The suffix is stripped to get
        // the start value, which is then expected to rise by exactly one.
        int likes = Integer.parseInt(h.text(R.id.likeCount).replace("赞", ""));
        JsonObject like = msg("LIKE", GROUP, STUDENT, "2", "");
        // flag 1 marks the LIKE as counted.
        like.getAsJsonObject("data").addProperty("flag", 1);
        send(student, like);
        until(() -> ((likes + 1) + "赞").equals(h.text(R.id.likeCount)));
        JsonObject reward = msg("REWARD", GROUP, STUDENT, "2", "");
        reward.getAsJsonObject("data").addProperty("rewardMoney", "6");
        send(student, reward);
        RewardListView banners = h.a.findViewById(R.id.rewardList);
        // The reward banner shows the sender's name followed by x and the amount, here 6.
        until(() -> banners.getVisibility() == View.VISIBLE && texts(banners).contains("晓晓|x6"));
    }

    /**
     * A tapped voice message plays first, and the unread ones after it play on. Each is
     * acknowledged to its sender with READ_MSG and marked read on the backend.
     */
    @Test
    public void tappedVoicePlaysWithTheUnreadOnesAfterItAndSendsReadReceipts() throws IOException {
        TestStudent helper = h.client(HELPER, GROUP);
        h.openJoined(101, 1, 3);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            String url = h.backend.baseUrl() + "cos/lesson-files/audio/101/helper-" + i + ".m4a";
            // Each URL gets a 1000 ms media entry, so the shadow player can prepare each clip and
            // play it to completion.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
            JsonObject voice = msg("AUDIO", GROUP, HELPER, "1", "");
            JsonObject source = new JsonObject();
            source.addProperty("url", url);
            source.addProperty("duration", 1);
            voice.getAsJsonObject("data").add("source", source);
            send(helper, voice);
            // Ids are kept in send order, which is the order the read receipts must follow.
            ids.add(voice.getAsJsonObject("data").get("mesId").getAsString());
        }
        RecyclerView chat = h.chatList();
        until(() -> lastRow(chat) instanceof ItemVoiceView && ((ItemVoiceView) lastRow(chat)).getPlayUrl().endsWith("helper-2.m4a")); // the third, so all three
        // The three clips are the last three rows, so the first one is the third from the end.
        int first = chat.getAdapter().getItemCount() - 3;
        assertEquals(View.VISIBLE, row(chat, first).findViewById(R.id.redPoint).getVisibility());
        tap(row(chat, first).findViewById(R.id.itemVoiceClick));
        assertEquals(View.GONE, row(chat, first).findViewById(R.id.redPoint).getVisibility());
        List<String> read = new ArrayList<>();
        until(() -> {
            // Receipts are gathered by their first-seen mesId, skipping repeats, until three
            // distinct ids have arrived.
            for (JsonObject r : h.received(helper, "READ_MSG")) if (!read.contains(r.get("mesId").getAsString())) read.add(r.get("mesId").getAsString());
            return read.size() == 3;
        });
        assertEquals(ids, read); // in turn
        // Red points are checked only after playback stops, so every queued clip has been played.
        until(() -> !AudioPlayer.getInstance().isPlaying());
        for (int i = 0; i < 3; i++) assertEquals(View.GONE, row(chat, first + i).findViewById(R.id.redPoint).getVisibility());
        String history = h.backend.history(GROUP).toString();
        // Each history entry holding one of the ids must have isRead set to 1.
        for (JsonObject hb : h.backend.history(GROUP)) if (ids.stream().anyMatch(hb.toString()::contains)) assertEquals(1, hb.get("isRead").getAsInt());
        // Each id must be found in the history, so the loop above did not pass by matching
        // nothing.
        assertTrue(ids.stream().allMatch(history::contains));
    }

    /**
     * Comment-dialog paging and filters, a voice reply, deleting and muting all run on 24 comments
     * from a second student.
     */
    @Test
    public void commentsFilterLoadMoreReplyByVoiceDeleteAndMute() throws IOException {
        TestStudent other = h.client(STUDENT2, GROUP);
        List<JsonObject> sent = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            // Even i gives a question and odd i a comment, numbered by i, so the questions are 0,
            // 2 up to 22.
            JsonObject c = msg("TEXT", GROUP, STUDENT2, "3", (i % 2 == 0 ? "问题" : "评论") + i);
            c.getAsJsonObject("data").addProperty("isQuestion", i % 2 == 0 ? 1 : 0);
            send(other, c);
            sent.add(c.getAsJsonObject("data"));
        }
        h.openJoined(101, 1, 3);
        until(() -> h.studentList().getAdapter().getItemCount() == 20);
        tap(lastRow(h.studentList()));
        RecyclerView comments = dialog().findViewById(R.id.commentList);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) comments.getAdapter();
        // The dialog's first page holds 20, newest first, so index k holds message 23−k. Index 0
        // is comment 23.
        until(() -> adapter.getData().size() == 20);
        assertEquals("评论23", ((CustomMessage) adapter.getData().get(0)).getContent());
        row(comments, 20); // the footer asks for the next page
        until(() -> adapter.getData().size() > 20);
        // After the next page, index 20 holds message 23−20 = 3, a comment.
        assertEquals("评论3", ((CustomMessage) adapter.getData().get(20)).getContent());

        // With the question filter on, every entry has isQuestion 1, and the newest is question
        // 22. The comment filter shows comment 23 first.
        tap(dialog().findViewById(R.id.onlyQuestion));
        until(() -> !adapter.getData().isEmpty() && adapter.getData().stream().allMatch(m -> ((CustomMessage) m).getIsQuestion() == 1));
        assertEquals("问题22", ((CustomMessage) adapter.getData().get(0)).getContent());
        tap(dialog().findViewById(R.id.onlyComment));
        until(() -> !adapter.getData().isEmpty() && adapter.getData().stream().allMatch(m -> ((CustomMessage) m).getIsQuestion() == 0));
        assertEquals("评论23", ((CustomMessage) adapter.getData().get(0)).getContent());
        tap(dialog().findViewById(R.id.onlyQuestion));
        // Kept so the later showing check targets the comment dialog itself while other dialogs
        // are opened over it.
        Dialog commentDialog = dialog();

        // reply to the newest question by voice
        View asked = row(comments, 0);
        tap(asked.findViewById(R.id.itemMore));
        // The row's menu offers text reply, voice reply, delete and mute in that order. The fourth
        // item is checked again after muting.
        assertEquals(Arrays.asList("文字回复", "语音回复", "删除", "禁言"), menu());
        pick("语音回复");
        Dialog voice = dialog();
        // The reply hint names the asker before the question text.
        assertTrue(texts(voice.findViewById(R.id.questionLayout)).contains("航航：问题22"));
        record(voice, 2000);
        tap(voice.findViewById(R.id.voiceButton));
        JsonObject reply = await("AUDIO", d -> d.has("question"));
        // sent.get(22) is the data of question 22, the newest question and so row 0.
        assertEquals(sent.get(22).get("mesId"), reply.getAsJsonObject("question").get("mesId"));
        // 2000 ms recorded gives a duration of 2 seconds.
        assertEquals(2, reply.getAsJsonObject("source").get("duration").getAsInt());
        until(() -> lastRow(h.chatList()) instanceof ItemVoiceAnswerView);
        assertTrue(texts(row(comments, 0)).contains("已回复"));
        tap(h.a.findViewById(R.id.voiceInputSwitch)); // a plain voice message after the reply shows no reply hint
        assertFalse(dialog().findViewById(R.id.questionLayout).isShown());
        dialog().dismiss();

        // delete the second question, after confirming
        String deleted = sent.get(20).get("mesId").getAsString();
        // Both counts are taken now, so the effect of one delete can be measured.
        int listed = h.studentList().getAdapter().getItemCount(), chatRows = h.chatList().getAdapter().getItemCount();
        tap(row(comments, 1).findViewById(R.id.itemMore));
        pick("删除");
        assertTrue(texts(h.popupButton(R.id.left_btn).getRootView()).contains("确定删除这条评论吗？"));
        tap(h.popupButton(R.id.left_btn));
        // Deleting goes out to the group as a RECALL naming the comment's mesId.
        assertEquals(deleted, h.await(student, "RECALL").get("mesId").getAsString());
        // Success is reported with a toast, and the message leaves the backend history.
        until(() -> ShadowToast.showedToast("删除成功") && !h.backend.history(GROUP).toString().contains(deleted));
        assertFalse(adapter.getData().stream().anyMatch(m -> ((CustomMessage) m).getMesId().equals(deleted)));
        assertEquals(listed - 1, h.studentList().getAdapter().getItemCount());
        assertEquals(chatRows, h.chatList().getAdapter().getItemCount()); // the teacher's chat keeps its rows

        // mute the student after the assistant muted another, then lift it after the assistant freed that one
        TestStudent helper = h.client(HELPER, GROUP);
        // The FORBID names the first student (role 3). time −1 sets a mute, and the same message
        // with time 0 lifts it.
        JsonObject ban = msg("FORBID", GROUP, STUDENT, "3", "");
        ban.getAsJsonObject("data").addProperty("time", -1);
        send(helper, ban);
        send(helper, msg("TEXT", GROUP, HELPER, "1", "晓晓禁言"));
        // Messages arrive in order, so once this TEXT is shown the mute sent before it has been
        // handled.
        until(() -> texts(lastRow(h.chatList())).contains("晓晓禁言")); // the ban came before it
        tap(row(comments, 0).findViewById(R.id.itemMore));
        pick("禁言");
        // The teacher's mute targets the comment's author, the second student, and must reach the
        // backend's mute list.
        until(() -> h.backend.forbidden(GROUP).contains(STUDENT2) && ShadowToast.showedToast("禁言成功"));
        // The comment dialog stays open after muting.
        assertTrue(commentDialog.isShowing());
        tap(row(comments, 0).findViewById(R.id.itemMore));
        // For a muted author, the fourth menu item reads as lifting the mute.
        assertEquals("解除禁言", menu().get(3));
        ban.getAsJsonObject("data").addProperty("time", 0);
        send(helper, ban);
        send(helper, msg("TEXT", GROUP, HELPER, "1", "晓晓解禁"));
        until(() -> texts(lastRow(h.chatList())).contains("晓晓解禁"));
        // The menu opened above is still showing, so the lift is picked from it after the
        // assistant's unmute has been handled.
        pick("解除禁言");
        until(() -> !h.backend.forbidden(GROUP).contains(STUDENT2) && ShadowToast.showedToast("解除禁言"));
    }

    /**
     * Only the teacher's own row offers recall, and recalling it removes the row and tells the
     * group.
     */
    @Test
    public void recalledOwnMessageLeavesTheChatAndTheGroupIsTold() {
        h.openJoined(101, 1, 3);
        h.sendText("这条发错了");
        String id = h.await(student, "TEXT").get("mesId").getAsString();
        tap(lastRow(h.chatList()).findViewById(R.id.recall));
        assertTrue(texts(h.popupButton(R.id.left_btn).getRootView()).contains("确定撤回这条消息吗？"));
        tap(h.popupButton(R.id.left_btn));
        // The row leaves the chat as soon as the recall is confirmed, before the RECALL is
        // awaited.
        assertFalse(texts(h.chatList()).contains("这条发错了"));
        assertEquals(id, h.await(student, "RECALL").get("mesId").getAsString());
        until(() -> ShadowToast.showedToast("撤回成功") && !h.backend.history(GROUP).toString().contains(id));
    }

    /**
     * An image tapped in the chat previews alone. The slides preview in a pager whose page is
     * carried back to the slide view.
     */
    @Test
    public void previewsAChatImageAndTheSlidesInOrder() throws IOException {
        TestStudent helper = h.client(HELPER, GROUP);
        h.openJoined(101, 1, 3);
        JsonObject picture = msg("IMAGE", GROUP, HELPER, "1", "");
        JsonObject source = new JsonObject();
        source.addProperty("url", h.backend.baseUrl() + "cos/lesson-files/image/101/board.jpg");
        source.addProperty("width", 800);
        source.addProperty("height", 600);
        picture.getAsJsonObject("data").add("source", source);
        send(helper, picture);
        until(() -> lastRow(h.chatList()) instanceof ItemImageView);
        // Tapping the image view opens a pager preview holding one page.
        tap(lastRow(h.chatList()).findViewById(R.id.itemVoiceBg));
        ViewPager single = HalfLive.find(dialog().getWindow().getDecorView(), ViewPager.class);
        assertTrue(dialog().isShowing());
        assertEquals(1, single.getAdapter().getCount());
        dialog().dismiss();
        View pic = lastRow(h.chatList()).findViewById(R.id.itemVoiceBg); // laid out smaller, its rounded clip follows
        int w = pic.getWidth(), ht = pic.getHeight();
        // The view is drawn once at full size, laid out at half size and drawn again. The bounds
        // of its private clip path must then match the new size. For example, 600×400 gives a path
        // bounded by (0, 0, 300, 200).
        pic.draw(new Canvas(Bitmap.createBitmap(w, ht, Bitmap.Config.ARGB_8888)));
        pic.layout(0, 0, w / 2, ht / 2);
        pic.draw(new Canvas(Bitmap.createBitmap(w, ht, Bitmap.Config.ARGB_8888)));
        RectF clip = new RectF();
        ((Path) field(pic, "path")).computeBounds(clip, true);
        assertEquals(new RectF(0, 0, w / 2, ht / 2), clip);

        // The expected page count is the number of courseware entries in lesson 101 on the
        // backend.
        int slides = h.backend.lesson(101).getAsJsonArray("courseware").size();
        UploadPPTView ppt = h.find(UploadPPTView.class);
        row(ppt.getRecyclerView(), 0).performClick();
        idle(0);
        Dialog viewer = dialog();
        ViewPager pager = HalfLive.find(viewer.getWindow().getDecorView(), ViewPager.class);
        assertEquals(slides, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // The viewer shows a position label of the form current/total, starting at 1/N.
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("1/" + slides));
        pager.setCurrentItem(slides - 1); // swiped to the last slide
        idle(0);
        assertTrue(texts(viewer.getWindow().getDecorView()).contains(slides + "/" + slides));
        viewer.dismiss();
        idle(0);
        // After the viewer closes, the slide view's position label shows the last page, N/N.
        assertEquals(slides + "/" + slides, ((TextView) ppt.findViewById(R.id.position)).getText().toString());
    }

    // ---- rules ----

    @Test
    public void groupMessagesAreRoutedByCommandRoleAndGroup() throws IOException {
        // Messages are routed by command, sender role and group. Student comments (role 3) go to
        // the student list, assistant messages (role 1) go to the chat, and JOIN becomes an
        // entrance line. Messages for another lesson and PUSHSTART show nothing.
        TestStudent helper = h.client(HELPER, GROUP);
        h.openJoined(101, 1, 3);
        JsonObject comment = msg("TEXT", GROUP, STUDENT, "3", "学生评论"), assistant = msg("TEXT", GROUP, HELPER, "1", "助教发言");
        JsonObject elsewhere = msg("TEXT", GROUP, STUDENT, "3", "别的课");
        // The data names lesson103 while the message still travels on this group.
        elsewhere.getAsJsonObject("data").addProperty("groupId", "lesson103");
        send(student, comment);
        send(helper, assistant);
        student.send(GROUP, elsewhere.toString()); // sent here, addressed to another lesson
        send(student, msg("PUSHSTART", GROUP, STUDENT, "3", "推流"));
        send(student, msg("JOIN", GROUP, STUDENT, "3", ""));
        until(() -> texts(h.chatList()).contains("助教发言") && texts(h.studentList()).contains("学生评论"));
        assertFalse(texts(h.chatList()).contains("学生评论"));
        assertFalse(texts(h.studentList()).contains("助教发言"));
        until(() -> "晓晓进入了直播间".equals(h.text(R.id.inTv)));
        // Neither the other lesson's text nor the PUSHSTART content shows in either list.
        assertFalse((texts(h.chatList()) + texts(h.studentList())).contains("别的课") || texts(h.chatList()).contains("推流"));

        // Each RECALL reuses the original message's data, so the recalled mesId matches the shown
        // row.
        JsonObject recall = new JsonObject();
        recall.addProperty("cmd", "RECALL");
        recall.add("data", comment.getAsJsonObject("data"));
        send(student, recall); // a student takes back a comment
        until(() -> !texts(h.studentList()).contains("学生评论"));
        recall.add("data", assistant.getAsJsonObject("data"));
        send(helper, recall); // the assistant takes back a message
        until(() -> !texts(h.chatList()).contains("助教发言"));
    }

    /**
     * Suffixes on the kinds are flags. A trailing − leaves the clip without a source URL, a
     * trailing + marks it already read, and both are stripped before the command is used. The ids
     * run m0 to m7 by position.
     */
    @Test
    public void playQueueTakesTheTappedClipAndTheUnreadOnesAfterIt() {
        ChatMessageAdapter adapter = new ChatMessageAdapter();
        List<CustomMessage> clips = new ArrayList<>();
        String[] kinds = {"SYSTEM", "AUDIO", "TEXT", "AUDIO", "AUDIO-", "AUDIO", "AUDIO+", "AUDIO"};
        for (String k : kinds) {
            CustomMessage m = new CustomMessage();
            m.setMesId("m" + clips.size());
            if (k.startsWith("AUDIO") && !k.endsWith("-")) {
                SourceBean s = new SourceBean();
                s.setUrl("http://clips/" + clips.size());
                m.setSource(s);
            }
            m.setRead(k.endsWith("+") ? 1 : 0);
            clips.add(m);
            adapter.addMessage(new CustomMsgBody(k.replaceAll("[-+]", ""), m));
        }
        // From position 1 the queue takes 1, skips the TEXT at 2, takes 3, skips the URL-less clip
        // at 4, takes 5 and stops at the read clip at 6.
        assertEquals(Arrays.asList(clips.get(1), clips.get(3), clips.get(5)), adapter.findAudioList(1)); // stops at the read clip, skips text and url-less audio
        assertEquals(Arrays.asList(clips.get(6)), adapter.findAudioList(6)); // a read clip plays alone
        // The last clip has nothing after it, so it plays alone.
        assertEquals(Arrays.asList(clips.get(7)), adapter.findAudioList(7));
        // Starting at the TEXT at position 2 adds nothing for that row and queues the unread clips
        // after it, 3 and 5.
        assertEquals(Arrays.asList(clips.get(3), clips.get(5)), adapter.findAudioList(2));
    }

    /**
     * The asked comment is found through the time in its mesId. A reply to an unlisted id marks
     * nothing, and a non-reply is added as a new comment.
     */
    @Test
    public void aReplyMarksTheAskedCommentFoundByTheTimeInItsId() {
        h.openJoined(101, 1, 3);
        CommentDialog dialog = new CommentDialog(h.a);
        CustomMessage q1 = comment(1, 1_000L), c1 = comment(0, 2_000L), q2 = comment(1, 3_000L);
        // q1 and c1 come in as the initial list, and q2 arrives later as a single message, so both
        // paths must be searched.
        dialog.setAll(new ArrayList<>(Arrays.asList(q1, c1)));
        dialog.addMessage(q2);
        CustomMessage replyToQ1 = reply(q1, "r1"), replyToQ2 = reply(q2, "r2"), replyToUnknown = reply(comment(1, 9_000L), "r3");
        dialog.checkReply(replyToQ1);
        dialog.checkReply(replyToQ2);
        dialog.checkReply(replyToUnknown);
        CustomMessage plain = comment(0, 4_000L);
        dialog.checkReply(plain); // not a reply: a new comment
        assertEquals("r1", q1.getReplyMsgId());
        assertEquals("r2", q2.getReplyMsgId());
        assertEquals(null, c1.getReplyMsgId());
        dialog.show();
        RecyclerView rows = dialog.findViewById(R.id.commentList);
        List<?> shown = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        until(() -> !shown.isEmpty());
        // Newest first by time: plain at 4000, q2 at 3000, c1 at 2000 and q1 at 1000. Row 1 is the
        // replied q2 and row 2 is c1 with no reply.
        assertEquals(Arrays.asList(plain, q2, c1, q1), shown); // newest first
        assertTrue(texts(row(rows, 1)).contains("已回复"));
        assertFalse(texts(row(rows, 2)).contains("已回复"));
        dialog.dismiss();
    }

    /**
     * h.open is used here rather than openJoined. The dialog is pointed at an unknown group, so
     * its history request fails.
     */
    @Test
    public void aFailedHistoryRequestEndsTheLoading() {
        h.open(101, 1, 3);
        CommentDialog dialog = new CommentDialog(h.a);
        dialog.setGroupId("lesson999"); // a lesson the server does not know
        dialog.show();
        tap(dialog.findViewById(R.id.onlyQuestion));
        // The failure is reported with a toast and hides the progress view. A tap outside still
        // closes the dialog.
        until(() -> ShadowToast.showedToast("获取信息异常，稍后重试"));
        assertEquals(View.GONE, dialog.findViewById(R.id.progress).getVisibility());
        tap(dialog.findViewById(R.id.otherClick));
        assertFalse(dialog.isShowing());
    }

    /**
     * Builds a comment whose mesId ends with its time. For example, time 3000 gives
     * lesson101-<student>-3000, and the content is labelled question or comment plus that time.
     */
    private static CustomMessage comment(int isQuestion, long time) {
        CustomMessage m = new CustomMessage();
        m.setFromName("晓晓");
        m.setFromRole("3");
        m.setContent((isQuestion == 1 ? "问题" : "评论") + time);
        m.setIsQuestion(isQuestion);
        m.setMesTime(time);
        m.setMesId("lesson101-" + STUDENT + "-" + time);
        return m;
    }

    /**
     * Builds a reply that names the asked message by copying its mesId and isQuestion into a
     * QuestionBean. No other field is set.
     */
    private static CustomMessage reply(CustomMessage asked, String id) {
        QuestionBean q = new QuestionBean();
        q.setMesId(asked.getMesId());
        q.setIsQuestion(asked.getIsQuestion());
        CustomMessage m = new CustomMessage();
        m.setMesId(id);
        m.setQuestion(q);
        return m;
    }

    // ---- helpers ----

    /** Records in the open voice dialog for this long (the device's clip, 4 bytes a millisecond, is written to the recording's file) and stops. */
    private static byte[] record(Dialog voice, long millis) throws IOException {
        // After an interrupted recording, the re-record button is shown and must be tapped to
        // start again. Otherwise the record button starts it.
        View rerecord = voice.findViewById(R.id.rerecording);
        tap(rerecord.isShown() ? rerecord : voice.findViewById(R.id.voiceButton));
        idle(millis);
        // The phrase for 3000 ms is 16 ASCII bytes, repeated 3000 / 4 = 750 times, which gives
        // 12000 bytes, i.e. 4 bytes per millisecond.
        byte[] clip = ("clip of " + millis + " ms ").repeat((int) millis / 4).getBytes();
        // Written to the path the player records to, so the upload sends these bytes.
        File file = new File(AudioPlayer.getInstance().getPath());
        Files.write(file.toPath(), clip);
        // Registers the clip's length, so listening to it in the shadow player ends after millis.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), new ShadowMediaPlayer.MediaInfo((int) millis, 0));
        // The second tap ends the recording.
        tap(voice.findViewById(R.id.voiceButton));
        return clip;
    }

    /**
     * Waits until the student has received a message with this cmd that matches the predicate,
     * then returns the first such match in received order.
     */
    private JsonObject await(String cmd, Predicate<JsonObject> which) {
        until(() -> h.received(student, cmd).stream().anyMatch(which));
        return h.received(student, cmd).stream().filter(which).findFirst().get();
    }

    /**
     * Reads the whole response body from the URL, closing the stream even when the read fails.
     */
    private static byte[] get(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * getDeclaredField looks only at the object's own runtime class, so a field declared in a
     * superclass is not found. Any reflection failure is rethrown unchecked, which fails the test.
     */
    private static Object field(Object o, String name) {
        try {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
