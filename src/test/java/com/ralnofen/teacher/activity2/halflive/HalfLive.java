package com.ralnofen.teacher.activity2.halflive;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnofen.input.chat.ChatView;
import com.ralnofen.input.chat.StudentMsgView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.TestBackend;
import com.ralnofen.teacher.TestLogin;
import com.ralnofen.teacher.TestStudent;
import com.ralnofen.teacher.activity2.Screens;
import com.ralnofen.teacher.tencent.KeeMLVBLiveRoomImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInServer;

/** HalfLiveActivity opened as the course list opens it, what the half-live tests tap and read on it, and the other clients. */
final class HalfLive {
    static final String STUDENT = "20001", STUDENT2 = "20002", HELPER = "30001";
    private static long lastTime;

    final StandInServer backend;
    final Application app = RuntimeEnvironment.getApplication();
    ActivityController<HalfLiveActivity> controller;
    HalfLiveActivity a;
    private final Map<TestStudent, List<JsonObject>> inbox = new HashMap<>();

    HalfLive() throws IOException {
        backend = TestBackend.get();
        TestLogin.signIn();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Opens the lesson with CourseListFragment's extras and waits for the lesson detail (the chat panel). */
    HalfLiveActivity open(int itemId, int courseId, int teachMode) {
        closeScreen();
        controller = Robolectric.buildActivity(HalfLiveActivity.class, HalfLiveActivity.Companion.getInstance(app, itemId, courseId, teachMode)).setup();
        a = controller.get();
        until(() -> find(ChatView.class) != null);
        return a;
    }

    /** Opens a lesson that joins its group at once, and waits until it has. */
    HalfLiveActivity openJoined(int itemId, int courseId, int teachMode) {
        open(itemId, courseId, teachMode);
        until(() -> ("lesson" + itemId).equals(KeeMLVBLiveRoomImpl.sharedInstance(app).getmCurrRoomID()));
        return a;
    }

    void closeScreen() {
        if (controller != null) controller.pause().stop().destroy();
        controller = null;
    }

    void close() throws IOException {
        closeScreen();
        for (TestStudent s : inbox.keySet()) s.close();
        inbox.clear();
    }

    /** A second client in the lesson's IM group and websocket. */
    TestStudent client(String userId, String group) throws IOException {
        TestStudent s = new TestStudent().login(userId).join(group);
        inbox.put(s, new ArrayList<>());
        return s;
    }

    /** A CustomMsgBody as another client's app builds it. Its id ends in the send time, which the app reads from the id's third '-' part. */
    static JsonObject msg(String cmd, String group, String fromId, String role, String content) {
        long t = lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        JsonObject d = new JsonObject(), b = new JsonObject();
        d.addProperty("fromId", fromId);
        d.addProperty("fromName", STUDENT.equals(fromId) ? "晓晓" : STUDENT2.equals(fromId) ? "航航" : "吴敏");
        d.addProperty("fromRole", role);
        d.addProperty("content", content);
        d.addProperty("groupId", group);
        d.addProperty("mesId", group + "-" + fromId + "-" + t);
        d.addProperty("mesTime", t);
        b.addProperty("cmd", cmd);
        b.add("data", d);
        return b;
    }

    static void send(TestStudent s, JsonObject body) {
        try {
            s.send(body.getAsJsonObject("data").get("groupId").getAsString(), body.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data of every message with this cmd the client has received (IM and websocket). */
    List<JsonObject> received(TestStudent s, String cmd) {
        List<JsonObject> seen = inbox.get(s), out = new ArrayList<>();
        try {
            for (String m : s.poll()) seen.add(JsonParser.parseString(m).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonObject m : seen) if (cmd.equals(m.has("cmd") ? m.get("cmd").getAsString() : "")) out.add(m.getAsJsonObject("data"));
        return out;
    }

    /** The data of the latest message with this cmd, waiting for one. */
    JsonObject await(TestStudent s, String cmd) {
        until(() -> !received(s, cmd).isEmpty());
        List<JsonObject> l = received(s, cmd);
        return l.get(l.size() - 1);
    }

    // ---- screen ----

    <T extends View> T find(Class<T> type) {
        return find(a.getWindow().getDecorView(), type);
    }

    static <T extends View> T find(View v, Class<T> type) {
        return Screens.find(v, type);
    }

    String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Every text shown inside the view, joined by '|'. */
    static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            if (c.getVisibility() == View.VISIBLE) b.append(texts(c)).append('|');
        }
        return b.toString();
    }

    /** Types a chat message and sends it (the input bar of the chat panel). */
    void sendText(String text) {
        tap(find(ChatView.class).findViewById(R.id.chatMessageInput));
        Dialog input = dialog();
        ((TextView) input.findViewById(R.id.liveInputEd)).setText(text);
        input.findViewById(R.id.liveInputSend).performClick();
        idle(0);
    }

    RecyclerView chatList() {
        return find(ChatView.class).findViewById(R.id.listView);
    }

    RecyclerView studentList() {
        return find(StudentMsgView.class).findViewById(R.id.messageList);
    }

    /** The row at this position, scrolled into view. */
    static View row(RecyclerView list, int position) {
        until(() -> {
            if (list.findViewHolderForAdapterPosition(position) != null) return true;
            list.scrollToPosition(position); // again: the app may have scrolled away meanwhile
            return false;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The last row, scrolled into view, once there is one. */
    static View lastRow(RecyclerView list) {
        View[] last = new View[1];
        until(() -> {
            int n = list.getAdapter().getItemCount();
            RecyclerView.ViewHolder h = n == 0 ? null : list.findViewHolderForAdapterPosition(n - 1);
            if (h == null && n > 0) list.scrollToPosition(n - 1);
            last[0] = h == null ? null : h.itemView;
            return h != null;
        });
        return last[0];
    }

    /** The button of the popup confirm dialog (left_btn / right_btn). */
    TextView popupButton(int id) {
        PopupWindow p = shadowOf(app).getLatestPopupWindow();
        return p == null || !p.isShowing() ? null : p.getContentView().findViewById(id);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The latest shown dialog of this type. */
    static <T extends Dialog> T dialog(Class<T> type) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (type.isInstance(shown.get(i))) return type.cast(shown.get(i));
        return null;
    }

    /** The items of the latest list dialog (the more menu). */
    static List<String> menu() {
        ListView l = ((androidx.appcompat.app.AlertDialog) dialog()).getListView();
        List<String> out = new ArrayList<>();
        for (int i = 0; i < l.getAdapter().getCount(); i++) out.add(String.valueOf(l.getAdapter().getItem(i)));
        return out;
    }

    static void pick(String item) {
        ListView l = ((androidx.appcompat.app.AlertDialog) dialog()).getListView();
        l.performItemClick(null, menu().indexOf(item), 0);
        idle(0);
    }

    /** A tap; the app's click guards drop taps less than 500 ms (wall clock) apart, so theirs are reset first. */
    static void tap(View v) {
        for (Class<?> c : new Class<?>[]{com.ralnofen.input.event.SingleListener.class, com.ralnofen.teacher.base.SingleClickListener.class}) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("lastClickTime");
                f.setAccessible(true);
                f.setLong(null, 0);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("not shown: " + v, v.isShown());
        v.performClick();
        idle(0);
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper (50 ms of its clock a round) until the condition holds; at most 10 s. */
    static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle(50);
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
