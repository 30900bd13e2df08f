package com.ralnofen.teacher.activity2.image;

import static com.ralnofen.teacher.TestLogin.until;
import static com.ralnofen.teacher.activity2.Screens.find;
import static com.ralnofen.teacher.activity2.Screens.openHalfLive;
import static com.ralnofen.teacher.activity2.Screens.start;
import static com.ralnofen.teacher.activity2.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.ralnofen.input.chat.ChatView;
import com.ralnofen.teacher.R;
import com.ralnofen.teacher.TestBackend;
import com.ralnofen.teacher.activity2.Screens;
import com.ralnofen.teacher.activity2.halflive.HalfLiveActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;

/** Job 9: the slides of a lesson taught with pictures (teachMode 3), prepared before class. */
@RunWith(RobolectricTestRunner.class)
public class SlidesTest {
    /**
     * Used both to open the lesson and to read its record and its history, which is kept under
     * "lesson109".
     */
    private static final int LESSON = 109;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static StandInServer server;

    @BeforeClass
    public static void backend() {
        // The server comes from TestBackend.get and is shared by every test in the class, so
        // lesson state can outlive a single test.
        server = TestBackend.get();
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    @Test
    public void addsReordersAndDeletesSlides() throws Exception {
        // Must come before any picker starts, because it registers the provider the picker
        // queries.
        MediaFiles.install(folder.getRoot());
        HalfLiveActivity live = openHalfLive(LESSON, 2, 3);
        View ppt = live.findViewById(R.id.half_ppt);
        // Counting what is already there lets the add phase check for exactly three new slides,
        // whatever an earlier run left on the shared server.
        int before = courseware().size();

        // add: three pictures, uploaded through COS with the progress ring shown, then saved and shown
        tap(ppt.findViewById(R.id.uploadImage));
        // Picks the first three grid cells in the order they are listed.
        pick(live, 0, 1, 2);
        View progress = live.findViewById(R.id.uploadProgress);
        // The flag is an array so the lambda can set it. The |= latches a single sighting of the
        // ring, because the ring must be seen at least once and also be gone once the three slides
        // are saved.
        boolean[] ringShown = {false};
        until(() -> (ringShown[0] |= progress.getVisibility() == View.VISIBLE)
                && courseware().size() == before + 3 && progress.getVisibility() == View.GONE);
        List<String> slides = courseware();
        // Each new URL must answer 200, which shows the uploaded pictures are actually served.
        for (String url : slides.subList(before, slides.size()))
            assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        // After the add, the position label points at the first slide of the new total.
        assertEquals("1/" + slides.size(), ((TextView) ppt.findViewById(R.id.position)).getText().toString());

        // a chat picture in between (another kind of upload) must not turn the next save into a chat message
        tap(find(live.getWindow().getDecorView(), ChatView.class).findViewById(R.id.moreBtn));
        // The chat's more button opens a dialog whose addImage starts a second picker, for the one
        // chat picture.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.addImage));
        pick(live, 3);
        // The chat picture is done once the lesson's server history holds an IMAGE message.
        until(() -> server.history("lesson" + LESSON).toString().contains("IMAGE"));

        // reorder (drag the first to the end) and delete (tap the new first), then save
        tap(ppt.findViewById(R.id.fixImage));
        Dialog edit = ShadowDialog.getLatestDialog();
        RecyclerView list = edit.findViewById(R.id.imageList);
        until(() -> list.getChildCount() == slides.size());
        // The private mCallback field is read by reflection from the item decoration at index 1,
        // which is taken to be the ItemTouchHelper. Calling onMove directly stands in for a drag
        // from position 0 to the last position.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(1))).onMove(list,
                list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(slides.size() - 1));
        // After the move, position 0 holds the old second slide, and tapping it deletes it. With
        // slides s0 to s4: the move gives s1 s2 s3 s4 s0, and the delete leaves s2 s3 s4 s0, which
        // is what expected builds.
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        tap(edit.findViewById(R.id.save));
        List<String> expected = new ArrayList<>(slides.subList(2, slides.size()));
        expected.add(slides.get(0));
        until(() -> courseware().equals(expected));
        assertEquals("1/" + expected.size(), ((TextView) ppt.findViewById(R.id.position)).getText().toString());

        // a later session tells the picker how many slides the lesson holds (at most 100 in all)
        HalfLiveActivity again = openHalfLive(LESSON, 2, 3);
        tap(again.findViewById(R.id.half_ppt).findViewById(R.id.uploadImage));
        // The picker intent carries the current slide count as "string2", the held count that the
        // picker subtracts from 100.
        assertEquals(expected.size(), shadowOf(again).getNextStartedActivityForResult().intent.getIntExtra("string2", -1));

        // every slide deleted and saved: the "no slides" notice shows again
        View pptAgain = again.findViewById(R.id.half_ppt);
        tap(pptAgain.findViewById(R.id.fixImage));
        Dialog clear = ShadowDialog.getLatestDialog();
        RecyclerView all = clear.findViewById(R.id.imageList);
        // Each tap removes the first row, so the next row shifts to position 0. The loop waits for
        // it to be bound again before each tap.
        for (int i = 0; i < expected.size(); i++) {
            until(() -> all.findViewHolderForAdapterPosition(0) != null);
            tap(all.findViewHolderForAdapterPosition(0).itemView);
        }
        tap(clear.findViewById(R.id.save));
        // Saving an empty list must both empty the courseware and hide the edit button.
        until(() -> courseware().isEmpty() && pptAgain.findViewById(R.id.fixImage).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, pptAgain.findViewById(R.id.defaultView).getVisibility());
    }

    /** In the picker the lesson opened: tick those pictures, next, and hand the result back to the lesson. */
    private static void pick(HalfLiveActivity live, int... positions) throws Exception {
        // The intent the lesson started for a result, reused below as the request when the result
        // is handed back.
        Intent pick = shadowOf(live).getNextStartedActivityForResult().intent;
        SelectImageActivity picker = start(SelectImageActivity.class, pick);
        RecyclerView grid = picker.findViewById(R.id.imageList);
        until(() -> grid.getChildCount() == 4);
        for (int i : positions) tap(grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.itemViewSelected));
        tap(picker.findViewById(R.id.next));
        // Robolectric does not carry results between activities by itself, so the picker's result
        // intent is delivered to the lesson with RESULT_OK.
        shadowOf(live).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    private static List<String> courseware() {
        List<String> urls = new ArrayList<>();
        // The lesson record's courseware array holds one URL string per slide, in display order.
        for (JsonElement e : server.lesson(LESSON).getAsJsonArray("courseware")) urls.add(e.getAsString());
        return urls;
    }
}
