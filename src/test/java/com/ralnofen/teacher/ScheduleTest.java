/*
 * Checks the week schedule that MainScheduleFragment shows inside ContainerActivity, using the
 * current system date. The test signs in first, then launches the container through startWith from
 * a plain activity and reads the recorded request bodies from the server by path. It checks the
 * week and today's header, tapping tomorrow and the date it sends, and pull to refresh sending
 * both requests again while keeping the chosen day.
 */
package com.ralnofen.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.ralnofen.teacher.activity.ContainerActivity;
import com.ralnofen.teacher.fragment.MainScheduleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import backend.StandInServer;

/** The week schedule in ContainerActivity: this week's days, a tapped day's lessons, pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @Test
    public void showsTheWeekAndATappedDaysLessons() throws Exception {
        // The server handle is used to read the last body posted to each timetable path.
        StandInServer server = TestBackend.get();
        // Signing in comes first, so the schedule requests carry a token.
        TestLogin.signIn();
        // A bare activity stands as the caller; startWith leaves its intent on that activity's
        // shadow, and that intent builds the container.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ContainerActivity.startWith(from, MainScheduleFragment.class, "课表");
        ContainerActivity a = Robolectric.buildActivity(ContainerActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        RecyclerView week = a.findViewById(R.id.week_rcv), lessons = a.findViewById(R.id.main_recycler_rcv);
        // today's lessons come with the week
        TestLogin.until(() -> lessons.getVisibility() == View.GONE || lessons.getAdapter().getItemCount() > 0);
        // The week row has seven days, and row 0 is today.
        assertEquals(7, week.getAdapter().getItemCount());
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so 1 is added. For example, index 0 shows as 1月 after the
        // year and 年.
        assertEquals(today.get(Calendar.YEAR) + "年" + (today.get(Calendar.MONTH) + 1) + "月", text(a.findViewById(R.id.current_month_tv)));
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), text(row(week, 0).findViewById(R.id.day_tv)));

        // tomorrow: its lessons are asked for by date and listed
        Calendar tomorrow = (Calendar) today.clone();
        // Calendar.add rolls over into the next month or year when today is the last day.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        View day = row(week, 1);
        // The count label is read before the click; empty text means the day has no lessons.
        String count = text(day.findViewById(R.id.lesson_count_tv));
        day.performClick();
        // The month is not padded and the day is padded to two digits. For example, month index 2
        // and day 5 give "-3-05" after the year.
        String ymd = String.format("%d-%d-%02d", tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH));
        TestLogin.until(() -> server.lastBody("timetable/day").get("date").getAsString().equals(ymd));
        // The header is month, 月, day, 日课程, with no padding.
        String header = (tomorrow.get(Calendar.MONTH) + 1) + "月" + tomorrow.get(Calendar.DAY_OF_MONTH) + "日课程";
        if (count.isEmpty()) {
            TestLogin.until(() -> lessons.getVisibility() == View.GONE);
        } else {
            TestLogin.until(() -> lessons.getVisibility() == View.VISIBLE && lessons.getAdapter().getItemCount() == Integer.parseInt(count));
            assertEquals(header, text(a.findViewById(R.id.x_day_lesson_tv)));
            assertFalse(text(row(lessons, 0).findViewById(R.id.lesson_name_tv)).isEmpty());
        }

        // pull to refresh: the week and the chosen day are asked for again, the day stays chosen
        JsonObject weekBefore = server.lastBody("timetable/date"), dayBefore = server.lastBody("timetable/day");
        SwipeRefreshLayout refresh = a.findViewById(R.id.refresh_srl);
        // Screen.pull shows the spinner and calls the layout's refresh listener directly, as a
        // finger drag would.
        Screen.pull(refresh);
        TestLogin.until(() -> !refresh.isRefreshing());
        assertNotSame(weekBefore, server.lastBody("timetable/date"));
        assertNotSame(dayBefore, server.lastBody("timetable/day"));
        // The refreshed day request still names tomorrow, so the chosen day survives the refresh.
        assertEquals(ymd, server.lastBody("timetable/day").get("date").getAsString());
        assertEquals(header, text(a.findViewById(R.id.x_day_lesson_tv)));
    }

    /**
     * Screen.row scrolls, lays out and asserts that the row is shown before its view is used.
     */
    private static View row(RecyclerView rv, int position) {
        return Screen.row(rv, position).itemView;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
