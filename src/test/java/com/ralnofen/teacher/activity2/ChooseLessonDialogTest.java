package com.ralnofen.teacher.activity2;

import static com.ralnofen.teacher.TestLogin.until;
import static com.ralnofen.teacher.activity2.Screens.find;
import static com.ralnofen.teacher.activity2.Screens.openHalfLive;
import static com.ralnofen.teacher.activity2.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnofen.input.chat.ChatView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.TestBackend;
import com.ralnofen.teacher.activity2.halflive.HalfLiveActivity;
import com.ralnofen.teacher.dialog.ChooseLessonDialog;
import com.syrobex.one2one.modellib.course.MsgCourseBean;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/** Job 11: the teacher picks other online lessons and workshops in the chat and sends them to the class. */
@RunWith(RobolectricTestRunner.class)
public class ChooseLessonDialogTest {
    private static StandInServer server;

    @BeforeClass
    public static void backend() {
        server = TestBackend.get();
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void choosesALessonAndAWorkshopAndSendsBoth() throws Exception {
        HalfLiveActivity live = openHalfLive(109, 2, 3);
        ChatView chat = find(live.getWindow().getDecorView(), ChatView.class);
        tap(chat.findViewById(R.id.moreBtn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.addCourse));
        Dialog choose = null; // the lists' loading spinners are dialogs too
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof ChooseLessonDialog) choose = d;
        TextView send = choose.findViewById(R.id.send);
        TabLayout tabs = choose.findViewById(R.id.tabLayout);
        assertEquals("线上课", tabs.getTabAt(0).getText().toString());
        assertEquals("工作坊", tabs.getTabAt(1).getText().toString());
        assertFalse(send.isEnabled());

        pick(live, 0, "素描基础"); // the lesson's own course (2) is not offered
        assertEquals("发送课程（1）", send.getText().toString());
        tabs.getTabAt(1).select();
        pick(live, 1, "城市写生工作坊");
        assertEquals("发送课程（2）", send.getText().toString());
        tap(send);
        assertFalse(choose.isShowing());

        until(() -> sent().size() == 2);
        assertEquals(List.of("素描基础", "城市写生工作坊"), sent());

        // the system recreates the room: the restored lists ask for the same kind and course again
        HalfLiveActivity again = Screens.recreate(live);
        List<String> workshops = new ArrayList<>();
        until(() -> {
            RecyclerView list = list(again, 1);
            if (list == null) return false;
            workshops.clear();
            for (Object c : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) workshops.add(((MsgCourseBean) c).getName());
            return !workshops.isEmpty();
        });
        assertEquals(List.of("城市写生工作坊"), workshops);
    }

    /** Waits for the tab's only row, checks its name and taps it. */
    private static void pick(HalfLiveActivity live, int tab, String name) throws Exception {
        RecyclerView[] list = new RecyclerView[1];
        until(() -> {
            list[0] = list(live, tab);
            // the empty view is a child too until the lessons have come and are laid out
            return list[0] != null && !((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().isEmpty()
                    && list[0].findViewHolderForAdapterPosition(0) != null && list[0].getChildCount() == 1;
        });
        assertEquals(name, find(list[0].getChildAt(0), TextView.class).getText().toString());
        tap(list[0].getChildAt(0));
        until(() -> find(list[0].getChildAt(0), CheckBox.class).isChecked());
    }

    /** The tab's list once its page has a view; null before. */
    private static RecyclerView list(HalfLiveActivity live, int tab) {
        Fragment page = live.getSupportFragmentManager().findFragmentByTag("f" + tab);
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.listView);
    }

    /** Course names in the last COURSE message the backend kept for the lesson's group. */
    private static List<String> sent() {
        List<String> names = new ArrayList<>();
        for (JsonObject kept : server.history("lesson109")) {
            JsonObject body = JsonParser.parseString(kept.getAsJsonObject("msgJson").getAsJsonArray("MsgBody").get(0)
                    .getAsJsonObject().getAsJsonObject("MsgContent").get("data").getAsString()).getAsJsonObject();
            if (!body.get("cmd").getAsString().equals("COURSE")) continue;
            names.clear();
            for (JsonElement c : body.getAsJsonObject("data").getAsJsonArray("course")) names.add(c.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }
}
