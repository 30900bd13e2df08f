/*
 * Drives the assistant screen the way a teacher reaches it: Screens.openHalfLive opens lesson 109,
 * two taps go through the chat panel's settings dialog to its invite entry, and the intent the
 * lesson screen asked to start is captured rather than run. The test then starts AssistantActivity
 * from that intent itself, and starts it again from the same intent after each change. Each fresh
 * screen loads its list from the backend, so the set and cancel steps are checked as stored, not
 * only as the tapped screen shows them. The first screen stays open throughout, and its own invite
 * button is tapped last.
 */
package com.ralnofen.teacher.activity2.assistant;

import static com.ralnofen.teacher.TestLogin.until;
import static com.ralnofen.teacher.activity2.Screens.find;
import static com.ralnofen.teacher.activity2.Screens.openHalfLive;
import static com.ralnofen.teacher.activity2.Screens.start;
import static com.ralnofen.teacher.activity2.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.input.chat.ChatView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.activity2.Screens;
import com.ralnofen.teacher.activity2.halflive.HalfLiveActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 12: from the lesson's chat settings the teacher manages the course's assistants and invites one. */
@RunWith(RobolectricTestRunner.class)
public class AssistantActivityTest {

    @After
    public void close() {
        // Every screen started through Screens.start is ended here, including the three opened
        // from the same intent.
        Screens.closeAll();
    }

    @Test
    public void setsAndCancelsAnAssistantAndInvites() throws Exception {
        // openHalfLive returns only once a ChatView is in the tree, so the find on the next line
        // has something to search.
        HalfLiveActivity live = openHalfLive(109, 2, 3);
        tap(find(live.getWindow().getDecorView(), ChatView.class).findViewById(R.id.setting));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.invite));
        // Under Robolectric the started intent is only recorded, so the test keeps it and launches
        // AssistantActivity from it with open() as often as it needs.
        Intent intent = shadowOf(live).getNextStartedActivity();

        // notice, title, the school's two assistants, and the end of the list (one page)
        AssistantActivity screen = open(intent);
        RecyclerView list = screen.findViewById(R.id.listView);
        // Child 1 of an assistant row is the name text.
        assertEquals("吴敏", ((TextView) row(list, 2).getChildAt(1)).getText().toString());
        // The row at position 4 is itself a TextView, so its item view is cast directly.
        assertEquals("没有更多数据", ((TextView) list.findViewHolderForAdapterPosition(4).itemView).getText().toString());
        // Labels are compared with the app's own string resources, so the check follows whatever
        // text those resources hold.
        String set = screen.getString(R.string.set), cancel = screen.getString(R.string.cancel);
        assertEquals(set, button(list, 2).getText().toString());

        // The whole row is tapped, not its button; the label changes only after the backend
        // answers, hence the wait.
        tap(row(list, 2));
        until(() -> button(list, 2).getText().toString().equals(cancel));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        // A second screen from the same intent, so the button state comes from the backend's
        // reply.
        RecyclerView again = open(intent).findViewById(R.id.listView); // as the backend keeps it
        assertEquals(cancel, button(again, 2).getText().toString());
        assertEquals(set, button(again, 3).getText().toString());

        tap(row(again, 2));
        until(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // A third screen confirms that the cancel was stored too.
        assertEquals(set, button(open(intent).findViewById(R.id.listView), 2).getText().toString());

        // The first screen is still open here; its invite button ends in a toast instead of a
        // share.
        tap(invite(screen));
        until(() -> "未安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    private static AssistantActivity open(Intent intent) {
        AssistantActivity screen = start(AssistantActivity.class, intent);
        RecyclerView list = screen.findViewById(R.id.listView);
        // The adapter can report five items before layout has made their view holders, so child
        // views are counted too. Without that, findViewHolderForAdapterPosition in row() could
        // return null.
        until(() -> list.getAdapter().getItemCount() == 5 && list.getChildCount() == 5);
        return screen;
    }

    private static ViewGroup row(RecyclerView list, int position) {
        // Works only for positions already laid out; open() has waited until all five are.
        return (ViewGroup) list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView button(RecyclerView list, int position) {
        // Inside a row, the view with id invite is that row's set/cancel label.
        return row(list, position).findViewById(R.id.invite);
    }

    /** The screen's own invite button (each helper row has a view with that id too). */
    private static View invite(AssistantActivity screen) {
        // Only the direct children of the list's parent are searched. findViewById could instead
        // return a row's button with the same id.
        ViewGroup root = (ViewGroup) screen.findViewById(R.id.listView).getParent();
        for (int i = 0; ; i++) if (root.getChildAt(i).getId() == R.id.invite) return root.getChildAt(i);
    }
}
