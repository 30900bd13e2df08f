/*
 * Builds a bare Activity with an empty `FrameLayout` for each test, then puts each control on
 * screen as a caller would: added to the layout, or shown as a popup or dialog. It checks the
 * displayed texts and what clicks, taps and swipes report. Every callback under test appends to
 * `reported`, so assertions on it check both what was reported and in which order. The helpers
 * drain the main looper after each action, so posted work such as layout and adapter binding is
 * done before views are read. `popup` reads the latest `PopupWindow` from Robolectric's
 * application shadow, and `swipe` and `tap` synthesize touch sequences.
 */
package com.syrobex.one2one.widgetlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.ralnofen.input.bean.CustomMessage;
import com.ralnofen.input.chat.RewardAdapter;
import com.ralnofen.input.dialog.MoreCommentWindow;
import com.ralnofen.teacher.dialog.StartLiveDialog;
import com.ralnofen.teacher.stream.chat.ChatActionView;
import com.ralnofen.teacher.stream.chat.IMsgSender;
import com.syrobex.one2one.modellib.model.WeekSchedule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** The controls no screen opens yet, shown as a caller would show them: their texts, and what a click reports. */
@RunWith(RobolectricTestRunner.class)
public class ControlsTest {

    private Activity activity;
    private FrameLayout screen;
    /**
     * A fresh list per test, since JUnit builds a new instance for each test method.
     */
    private final List<Object> reported = new ArrayList<>();

    @Before
    public void setUp() {
        // `setup` drives the activity through create, start and resume, so views can be attached
        // and shown.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        screen = new FrameLayout(activity);
        activity.setContentView(screen);
        idle();
    }

    @Test
    public void inputDialogCountsAndCutsAtItsLimit() {
        // The initial text has two characters, so the counter starts at 2 against the default
        // limit of 20.
        InputDialog dialog = new InputDialog(activity, "你好");
        dialog.setOnInputListener(reported::add);
        dialog.show(screen, Gravity.CENTER, 0, 0);
        View v = popup();
        EditText input = v.findViewById(R.id.input_edittext_et);
        assertEquals("2/20", text(v, R.id.input_size_tv) + "/" + text(v, R.id.max_size_tv));
        // Twenty-two characters are set; only the first 20 are kept, and the counter reads 20.
        input.setText("一二三四五六七八九十一二三四五六七八九十多余");
        assertEquals("一二三四五六七八九十一二三四五六七八九十", input.getText().toString());
        assertEquals("20", text(v, R.id.input_size_tv));
        // After the limit drops to 5, the seven-character "abcdefg" is cut to "abcde", and both
        // counters show 5.
        dialog.setMaxSize(5);
        input.setText("abcdefg");
        assertEquals("abcde 5/5", input.getText() + " " + text(v, R.id.input_size_tv) + "/" + text(v, R.id.max_size_tv));
        assertEquals("取消 确定", text(v, R.id.left_btn) + " " + text(v, R.id.right_btn));
        // The right button reports the current text and dismisses the popup.
        v.findViewById(R.id.right_btn).performClick();
        assertEquals(Arrays.asList("abcde"), reported);
        assertFalse(shadowOf(activity.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void logoutAndChoiceDialogsShowAndReport() {
        LogoutDialog logout = new LogoutDialog(activity);
        logout.setButtonClickListener(reported::add);
        logout.show(screen, Gravity.CENTER, 0, 0);
        View v = popup();
        assertEquals("取消 确定", text(v, R.id.left_btn) + " " + text(v, R.id.right_btn));
        // The left button's text color must match the `default_orange` resource.
        assertEquals(activity.getColor(R.color.default_orange), ((TextView) v.findViewById(R.id.left_btn)).getCurrentTextColor());
        v.findViewById(R.id.left_btn).performClick();
        // A left click reports the `LEFT` constant.
        assertEquals(Arrays.asList(BaseDialog.OnButtonClickListener.LEFT), reported);

        // `ChoiceTvDialog` is a `Dialog`, not a popup, so it is found through `ShadowDialog`.
        new ChoiceTvDialog(activity).show();
        Dialog choice = ShadowDialog.getLatestDialog();
        assertTrue(choice.isShowing());
        assertNotNull(choice.findViewById(R.id.device_list_view));
    }

    @Test
    public void pagerAndSlidingGroupLeaveSwipesAlone() {
        NoScrollViewPager pager = new NoScrollViewPager(activity);
        // Each page view is its own key object, so `isViewFromObject` compares identity.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = label("第" + (position + 1) + "页");
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        screen.addView(pager);
        idle();
        // A leftward drag from x=300 to x=20 leaves the pager on page 0, while `setCurrentItem`
        // below still moves it.
        swipe(pager, 300, 20);
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertEquals(2, pager.getCurrentItem());
        screen.removeView(pager);

        SlidingGroup group = new SlidingGroup(activity);
        // The menu is 200 px wide; -1 is `MATCH_PARENT`.
        group.addView(label("菜单"), new ViewGroup.LayoutParams(200, -1));
        TextView content = label("内容");
        content.setOnClickListener(reported::add);
        group.addView(content, new ViewGroup.LayoutParams(-1, -1));
        screen.addView(group);
        idle();
        // A tap inside the group reaches the content's click listener, which reports the view
        // itself.
        tap(group, 100, 100);
        assertEquals(Arrays.asList(content), reported);
        // A rightward drag from x=10 to x=300 does not open the group.
        swipe(group, 10, 300);
        assertFalse(group.isOpen());
    }

    @Test
    public void weekHeaderShowsSevenDaysFromItsStart() {
        WeekScheduleHeader header = new WeekScheduleHeader();
        View v = header.createView(activity, screen);
        // Only `count` is set from JSON, so the header formats 3 into the `total_x_lesson` string.
        header.setUi(new Gson().fromJson("{\"count\":3}", WeekSchedule.class));
        assertEquals(String.format(activity.getString(R.string.total_x_lesson), 3), text(v, R.id.total_lesson_count_tv));
        Calendar day = Calendar.getInstance();
        // The test expects the header's first column to be fifteen days after today; the year is
        // taken from that day.
        day.add(Calendar.DAY_OF_MONTH, 15);
        assertEquals(String.valueOf(day.get(Calendar.YEAR)), text(v, R.id.year_tv));
        int[] weeks = {R.id.week_1_tv, R.id.week_2_tv, R.id.week_3_tv, R.id.week_4_tv, R.id.week_5_tv, R.id.week_6_tv, R.id.week_7_tv};
        int[] days = {R.id.day_1_tv, R.id.day_2_tv, R.id.day_3_tv, R.id.day_4_tv, R.id.day_5_tv, R.id.day_6_tv, R.id.day_7_tv};
        // Each pass checks one column, then advances the calendar a day, so the seven columns show
        // consecutive weekday names and day numbers.
        for (int i = 0; i < 7; i++, day.add(Calendar.DAY_OF_MONTH, 1)) {
            assertEquals(activity.getString(WeekUtils.getWeekStringId(day.get(Calendar.DAY_OF_WEEK))), text(v, weeks[i]));
            assertEquals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)), text(v, days[i]));
        }
        // `performClick` returns `true` only if a click listener is attached to the third group.
        assertTrue(v.findViewById(R.id.group_3_ll).performClick());
        header.onDestroy();
    }

    @Test
    public void liveAndChatControlsShowAndReport() {
        StartLiveDialog start = new StartLiveDialog(activity);
        start.setLiveListener(() -> reported.add("start"));
        start.show();
        assertEquals("开始直播", ((TextView) start.findViewById(com.ralnofen.teacher.R.id.startLive)).getText().toString());
        start.findViewById(com.ralnofen.teacher.R.id.startLive).performClick();
        assertEquals(Arrays.asList("start"), reported);
        // Clicking start runs the listener and dismisses the dialog.
        assertFalse(start.isShowing());

        MoreCommentWindow more = new MoreCommentWindow(activity);
        more.setMoreOperationListener(new MoreCommentWindow.MoreOperationListener() {
            public void delete() { reported.add("delete"); }
            public void banned() { reported.add("banned"); }
            public void replay(int type) { reported.add("replay " + type); }
        });
        more.show(screen);
        View m = more.getContentView();
        assertEquals("回复语音禁言删除", text(m, R.id.replayText) + text(m, R.id.replayVoice) + text(m, R.id.banned) + text(m, R.id.del));
        m.findViewById(R.id.replayVoice).performClick();
        // Index 1, because "start" was reported first.
        assertEquals("replay " + MoreCommentWindow.MoreOperationListener.TYPE_VOICE, reported.get(1));
        assertFalse(more.isShowing());

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        RewardAdapter rewards = new RewardAdapter();
        rewards.setListener(reported::add);
        list.setAdapter(rewards);
        screen.addView(list);
        CustomMessage gift = new CustomMessage();
        gift.setFromName("林晓");
        gift.setRewardMoney("5");
        rewards.setList(Arrays.asList(gift));
        idle();
        View row = list.getChildAt(0);
        assertEquals("林晓 x5", text(row, R.id.userNick) + " " + text(row, R.id.money));
        // The money text is `Spanned`: the span covering index 1 is a 25-size `AbsoluteSizeSpan`
        // starting at index 1, so only the amount after the leading character is enlarged.
        Spanned money = (Spanned) ((TextView) row.findViewById(R.id.money)).getText();
        AbsoluteSizeSpan big = money.getSpans(1, 2, AbsoluteSizeSpan.class)[0];
        assertEquals("25 1", big.getSize() + " " + money.getSpanStart(big));
        // Binding the row reported the row view itself, as the third entry after "start" and the
        // replay.
        assertEquals(row, reported.get(2));
        screen.removeView(list);

        // The panel is built by hand with the ids `ChatActionView` looks up and starts `GONE`, so
        // `show` must make it visible.
        LinearLayout panel = new LinearLayout(activity);
        RecyclerView actions = new RecyclerView(activity);
        actions.setId(R.id.actionChatRCV);
        EditText input = new EditText(activity);
        input.setId(R.id.actionInputET);
        TextView send = label("发送");
        send.setId(R.id.sendTV);
        panel.addView(actions);
        panel.addView(input);
        panel.addView(send);
        panel.setVisibility(View.GONE);
        screen.addView(panel);
        // The empty anonymous class compiles only because `IMsgSender` has no abstract method.
        ChatActionView chat = new ChatActionView(new IMsgSender() { }, panel);
        chat.show();
        idle();
        assertTrue(chat.isShow());
        assertEquals(View.VISIBLE, panel.getVisibility());
        // `show` attaches the view's own adapter to the actions list.
        assertEquals(chat.getChatActionAdapter(), actions.getAdapter());
        input.setText("大家好");
        // `performClick` returns `true`, so the send view has a click listener.
        assertTrue(send.performClick());
        chat.hide();
        idle();
        assertFalse(chat.isShow());
        assertEquals(View.GONE, panel.getVisibility());
    }

    private TextView label(String text) {
        TextView t = new TextView(activity);
        t.setText(text);
        return t;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private View popup() {
        return shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void idle() {
        // Advancing the looper clock by 500 ms also runs tasks delayed by up to that long, not
        // just those already due.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /** A finger drag from (fromX, 100) to (toX, 100) on the view. */
    private static void swipe(View v, int fromX, int toX) {
        // All events share down time `t`. Ten `MOVE` events follow 10 ms apart along a straight
        // line; for 300→20, step 1 is at x=272 and step 10 at x=20. The `UP` comes at `t`+110.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        for (int i = 1; i <= 10; i++)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10f, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, toX, 100, 0));
        idle();
    }

    private static void tap(View v, int x, int y) {
        long t = SystemClock.uptimeMillis();
        // `DOWN` and `UP` at one point, 50 ms apart, with no movement between them.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
