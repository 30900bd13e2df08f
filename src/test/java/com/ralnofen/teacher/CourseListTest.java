/*
 * Robolectric tests of the home screen's course list against the test backend. They cover the
 * first page request, each row's time and state label, the footer after a short page,
 * pull-to-refresh, and which live activity a tap opens. openHome signs in, builds Main2Activity,
 * finds its CourseListFragment and waits until the adapter has rows. label and assertOpens restate
 * the expected rules on their own, so rows are checked against them rather than against the app's
 * code. stateLabels and routesByCTypeAndLiveMode replace the adapter data with lessons built by
 * lesson, so they do not depend on the backend's data.
 */
package com.ralnofen.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ralnofen.teacher.activity2.halflive.HalfLiveActivity;
import com.ralnofen.teacher.activity2.live.Live2Activity;
import com.ralnofen.teacher.activity2.main.Main2Activity;
import com.ralnofen.teacher.fragment2.course.CourseAdapter;
import com.ralnofen.teacher.fragment2.course.CourseListFragment;
import com.syrobex.one2one.modellib.course.ItemCourseInfo;
import com.syrobex.one2one.modellib.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import backend.StandInServer;

/** Home's first tab: header, lesson rows with their state, refresh, paging end, and tapping a lesson. */
@RunWith(RobolectricTestRunner.class)
public class CourseListTest {
    private StandInServer server;
    private Main2Activity home;
    private CourseListFragment list;
    private RecyclerView rv;
    private CourseAdapter adapter;
    /**
     * Number of rows on the first page; later checks expect a refresh to give the same count and
     * the footer to sit right after it.
     */
    private int seeded;

    @Before
    public void openHome() throws Exception {
        server = TestBackend.get();
        TestLogin.signIn();
        home = Robolectric.buildActivity(Main2Activity.class).setup().get();
        list = (CourseListFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseListFragment).findFirst().get();
        rv = list.requireView().findViewById(R.id.recyclerView);
        adapter = (CourseAdapter) rv.getAdapter();
        // The list request is asynchronous, so without this wait the row checks would run on an
        // empty list.
        TestLogin.until(() -> !adapter.getData().isEmpty());
        seeded = adapter.getData().size();
    }

    @Test
    public void showsLessonsRefreshesAndOpensThem() throws Exception {
        assertEquals("陈静", ((TextView) list.requireView().findViewById(R.id.nick)).getText().toString());
        ImageView head = list.requireView().findViewById(R.id.head);
        TestLogin.until(() -> head.getDrawable() != null);
        // The request made when the fragment opened must ask for page 1 with 20 rows per page.
        JsonObject sent = server.lastBody("course/item/list");
        assertEquals(1, sent.get("currentPage").getAsInt());
        assertEquals(20, sent.get("pageSize").getAsInt());
        // every row: its time and the label of its state on the backend
        for (int k = 0; k < seeded; k++) {
            ItemCourseInfo i = adapter.getData().get(k);
            View row = row(k).itemView;
            assertEquals(TimeUtils.getFormatDayHour(i.getBeginTime()), text(row, R.id.itemTime));
            assertEquals(label(i), text(row, R.id.itemState));
        }
        // a first page under 20 lessons is the last one: the footer says there is no more
        assertTrue(seeded < 20);
        // The footer is the adapter position right after the last lesson, and its whole itemView
        // is a TextView.
        assertEquals("没有更多数据", ((TextView) row(seeded).itemView).getText().toString());

        // pull to refresh: page 1 again, the rows replaced, not doubled
        SwipeRefreshLayout refresh = list.requireView().findViewById(R.id.refresh);
        Screen.pull(refresh);
        TestLogin.until(() -> !refresh.isRefreshing());
        // A different body object proves that a new request was made and the first one was not
        // simply read again.
        assertNotSame(sent, server.lastBody("course/item/list"));
        assertEquals(1, server.lastBody("course/item/list").get("currentPage").getAsInt());
        // The count is unchanged because the refresh replaced the rows instead of appending page 1
        // again; for example, 5 rows stay 5 and do not become 10.
        assertEquals(seeded, adapter.getData().size());

        // Any status other than 2 opens the lesson directly, without a dialog.
        ItemCourseInfo notEnded = adapter.getData().stream().filter(i -> i.getStatus() != 2).findFirst().get();
        assertOpens(notEnded, tap(notEnded));

        // an ended lesson asks first; "restart" restarts it on the backend, then opens it
        ItemCourseInfo ended = adapter.getData().stream().filter(i -> i.getStatus() == 2).findFirst().get();
        // Tapping an ended lesson starts nothing yet; it shows the restart dialog first.
        assertNull(tap(ended));
        ShadowDialog.getLatestDialog().findViewById(R.id.start).performClick();
        // The restart goes through the backend asynchronously, so the test waits until an activity
        // has been started.
        TestLogin.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        // After the restart, the backend's record of the lesson is back at status 0.
        assertEquals(0, server.lesson(ended.getItemId()).get("status").getAsInt());
        assertOpens(ended, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void coverIsLoadedFromTheBackend() {
        // The cover is the first child of the row's first child, so this lookup depends on the
        // row's layout order.
        ImageView cover = (ImageView) ((ViewGroup) ((ViewGroup) row(0).itemView).getChildAt(0)).getChildAt(0);
        TestLogin.until(() -> cover.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void stateLabels() {
        // Every lesson shares serverTime now, and its beginTime is now plus an offset: 0 is today,
        // 3 * day is another day, and -day is yesterday.
        long now = System.currentTimeMillis(), day = 86_400_000L;
        // Expected labels in order: status 0 starting today gets the first label, status 0 three
        // days ahead the second, status 1 the third, and status 2 the fourth whatever its day.
        adapter.setList(Arrays.asList(lesson(1, 0, 0, 0, 0, now), lesson(2, 0, 0, 0, 3 * day, now),
                lesson(3, 0, 0, 1, 0, now), lesson(4, 0, 0, 2, -day, now)));
        String[] labels = {"即将开始", "未开始", "直播中", "已结束"};
        for (int k = 0; k < labels.length; k++) {
            assertEquals(labels[k], text(row(k).itemView, R.id.itemState));
        }
    }

    @Test
    public void routesByCTypeAndLiveMode() {
        // Each pair is {cType, liveMode}. HalfLiveActivity is expected for cType 0, 3 or 4 with
        // any mode and for cType 2 with mode 1. Live2Activity is expected for cType 2 with mode 0
        // and for cType 1 or 5. Statuses 0 and 1 are both used, showing that status does not
        // decide the route.
        int[][] half = {{0, 0}, {3, 0}, {4, 1}, {2, 1}}, live2 = {{2, 0}, {1, 0}, {1, 1}, {5, 1}};
        for (int[] c : half) {
            assertEquals(HalfLiveActivity.class.getName(), tap(lesson(9, c[0], c[1], 0, 0, 0)).getComponent().getClassName());
        }
        for (int[] c : live2) {
            assertEquals(Live2Activity.class.getName(), tap(lesson(9, c[0], c[1], 1, 0, 0)).getComponent().getClassName());
        }
    }

    /**
     * Status 1 or 2 decides the label first; otherwise the label depends on whether beginTime
     * formats to the same day as serverTime. For example, status 0 beginning at 23:00 with
     * serverTime 08:00 the same day gets the first of the two labels.
     */
    private static String label(ItemCourseInfo i) {
        return i.getStatus() == 1 ? "直播中" : i.getStatus() == 2 ? "已结束"
                : TimeUtils.getFormatDay(i.getBeginTime()).equals(TimeUtils.getFormatDay(i.getServerTime())) ? "即将开始" : "未开始";
    }

    private static void assertOpens(ItemCourseInfo i, Intent started) {
        // && binds tighter than ||, so liveMode matters only for cType 2; for example, cType 2
        // with liveMode 0 goes to Live2Activity.
        boolean half = i.getcType() == 0 || i.getcType() == 3 || i.getcType() == 4 || i.getcType() == 2 && i.getLiveMode() == 1;
        assertEquals((half ? HalfLiveActivity.class : Live2Activity.class).getName(), started.getComponent().getClassName());
        // Each activity reads the lesson id under its own extra key; a missing extra yields the
        // default 0, which fails the check for any non-zero id.
        assertEquals(i.getItemId(), started.getIntExtra(half ? HalfLiveActivity.LESSON_ID : Live2Activity.LESSON_ID, 0));
    }

    /**
     * Builds the lesson through Gson from lenient JSON with unquoted keys, because the type is
     * filled by parsing; beginTime is server plus offset.
     */
    private static ItemCourseInfo lesson(int id, int cType, int liveMode, int status, long offset, long server) {
        return new Gson().fromJson("{itemId:" + id + ",courseId:1,cType:" + cType + ",liveMode:" + liveMode + ",status:" + status
                + ",beginTime:" + (server + offset) + ",serverTime:" + server + "}", ItemCourseInfo.class);
    }

    /** Taps the lesson's row (put first in the list if absent) and returns what it started, if anything. */
    private Intent tap(ItemCourseInfo lesson) {
        // indexOf uses ItemCourseInfo equality; a lesson that is not found replaces the whole data
        // with just itself at position 0.
        int at = adapter.getData().indexOf(lesson);
        if (at < 0) {
            adapter.setList(Arrays.asList(lesson));
            at = 0;
        }
        row(at).itemView.performClick();
        // Runs the click's posted work before the started intent is read; a null result means
        // nothing was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(home).getNextStartedActivity();
    }

    private RecyclerView.ViewHolder row(int position) {
        return Screen.row(rv, position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
