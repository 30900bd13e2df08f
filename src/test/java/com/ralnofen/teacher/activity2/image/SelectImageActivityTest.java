/*
 * Drives the picture picker under Robolectric against the MediaFiles provider, which serves four
 * JPEGs in the Camera and Screenshots folders plus a GIF. The before-step installs the files and
 * grants storage access before any picker starts, and the after-step closes every screen. Each
 * test then opens the picker with a count of pictures the caller already holds and waits for four
 * grid cells. It taps badges, cells, the folder title and buttons, then reads back labels, toasts,
 * popups and the result intent. The cell and badge helpers look up grid items by adapter position,
 * and the two paths overloads turn the expected files and the returned ImageBean list into lists
 * of absolute paths that can be compared.
 */
package com.ralnofen.teacher.activity2.image;

import static com.ralnofen.teacher.TestLogin.until;
import static com.ralnofen.teacher.activity2.Screens.find;
import static com.ralnofen.teacher.activity2.Screens.start;
import static com.ralnofen.teacher.activity2.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnofen.teacher.R;
import com.ralnofen.teacher.activity2.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Job 10: the picture picker the lesson opens (for slides, or one picture for the chat). */
@RunWith(RobolectricTestRunner.class)
public class SelectImageActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private List<File> files;

    @Before
    public void pictures() throws Exception {
        // install rewrites the pictures under this test's fresh temporary folder and returns them
        // in NAMES order, so files.get(0) to files.get(3) are Camera/a, Camera/b, Camera/c and
        // Screenshots/s.
        files = MediaFiles.install(folder.getRoot());
        // Granted before open runs, so the picker's media query can go ahead as soon as the
        // activity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void close() {
        // The assertions below look up the latest popup and dialog, so windows left open by one
        // test would otherwise be picked up by the next.
        Screens.closeAll();
    }

    @Test
    public void picksInAFolderPreviewsAsksOnCloseAndReturnsTheSelection() throws Exception {
        // Nothing held, so the full cap of 100 applies.
        SelectImageActivity picker = open(0);
        TextView title = picker.findViewById(R.id.title);
        assertEquals("全部图片", title.getText().toString());

        tap(title);
        PopupWindow folders = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView rows = find(folders.getContentView(), RecyclerView.class);
        // Folder rows bind asynchronously, so the test polls until all three are laid out before
        // searching them for Camera.
        until(() -> rows.getChildCount() == 3);
        View camera = null;
        for (int i = 0; i < 3; i++)
            if (((TextView) rows.getChildAt(i).findViewById(R.id.itemFolderTitle)).getText().toString().equals("Camera")) camera = rows.getChildAt(i);
        // Camera holds a, b and c; the count is 3 because the GIF in that folder is not listed.
        assertEquals("（3）", ((TextView) camera.findViewById(R.id.itemFolderCount)).getText().toString());
        tap(camera);
        assertEquals("Camera", title.getText().toString());
        assertFalse(folders.isShowing());
        RecyclerView grid = picker.findViewById(R.id.imageList);
        // After the folder is switched, the grid rebinds to the three Camera pictures.
        until(() -> grid.getChildCount() == 3);

        // Badges show pick order rather than grid order: b is picked first, so cell 1 shows 1 and
        // cell 0 shows 2, and the result at the end lists b before a.
        tap(badge(grid, 1));
        tap(badge(grid, 0));
        assertEquals("1", badge(grid, 1).getText().toString());
        assertEquals("2", badge(grid, 0).getText().toString());
        assertEquals("已经选择2张照片", ((TextView) picker.findViewById(R.id.selectText)).getText().toString());
        assertTrue(picker.findViewById(R.id.next).isEnabled());

        // Tapping a cell outside its badge opens a preview dialog instead of picking, and tapping
        // the preview's image dismisses it.
        tap(cell(grid, 0));
        Dialog preview = ShadowDialog.getLatestDialog();
        assertTrue(preview.isShowing());
        tap(find(preview.getWindow().getDecorView(), ImageView.class));
        assertFalse(preview.isShowing());

        // With picks made, close asks first through a popup; its left button keeps the picker
        // open.
        tap(picker.findViewById(R.id.close));
        View ask = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(picker.getString(R.string.module_circle_exit_send),
                ((TextView) ask.findViewById(R.id.singleTitle)).getText().toString());
        tap(ask.findViewById(R.id.left_btn));
        assertFalse(picker.isFinishing());

        // Next finishes with RESULT_OK and returns the picks in pick order.
        tap(picker.findViewById(R.id.next));
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(paths(files.get(1), files.get(0)), paths(picker));
    }

    /** The cap is 100 less what the caller holds; picks are numbered 1.. in order, renumbered when one is dropped. */
    @Test
    public void capAndNumbering() throws Exception {
        // Here 100 - 98 = 2, so two picks fill the cap.
        SelectImageActivity slides = open(98); // a lesson holding 98 slides: 2 more
        RecyclerView grid = slides.findViewById(R.id.imageList);
        tap(badge(grid, 0));
        tap(badge(grid, 1));
        // Once the cap is reached, the unpicked cells show their disable overlay.
        assertEquals(View.VISIBLE, cell(grid, 2).findViewById(R.id.disable).getVisibility());
        tap(badge(grid, 2));
        // A tap past the cap is refused with a toast, and the cell's badge stays empty.
        assertEquals("可选素材数量已经达到上限", ShadowToast.getTextOfLatestToast());
        assertEquals("", badge(grid, 2).getText().toString());
        tap(badge(grid, 0)); // dropped: the second pick becomes 1, and the rest can be picked again
        assertEquals("1", badge(grid, 1).getText().toString());
        assertEquals(View.GONE, cell(grid, 2).findViewById(R.id.disable).getVisibility());
        // Back in the all-pictures grid, cell 3 is Screenshots/s, so the result is b then s, which
        // is files 1 and 3.
        tap(badge(grid, 3));
        assertEquals("2", badge(grid, 3).getText().toString());
        tap(slides.findViewById(R.id.next));
        assertEquals(paths(files.get(1), files.get(3)), paths(slides));

        // Here 100 - 99 = 1, so the second tap is refused and the count stays at one.
        SelectImageActivity chat = open(99); // a chat picture: one
        grid = chat.findViewById(R.id.imageList);
        tap(badge(grid, 0));
        tap(badge(grid, 1));
        assertEquals("已经选择1张照片", ((TextView) chat.findViewById(R.id.selectText)).getText().toString());

        SelectImageActivity none = open(0); // nothing picked: closing does not ask
        tap(none.findViewById(R.id.close));
        assertTrue(none.isFinishing());
    }

    /**
     * The intent comes from the activity's own getInstance with the held count. The wait for four
     * cells covers the four JPEGs, since the GIF is left out.
     */
    private static SelectImageActivity open(int held) {
        SelectImageActivity picker = start(SelectImageActivity.class,
                SelectImageActivity.Companion.getInstance(RuntimeEnvironment.getApplication(), held));
        RecyclerView grid = picker.findViewById(R.id.imageList);
        until(() -> grid.getChildCount() == 4);
        return picker;
    }

    /**
     * findViewHolderForAdapterPosition gives null for an unbound position, so callers depend on
     * open having waited for all four cells.
     */
    private static View cell(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView badge(RecyclerView grid, int position) {
        return cell(grid, position).findViewById(R.id.itemViewSelected);
    }

    private static List<String> paths(File... picked) {
        List<String> paths = new ArrayList<>();
        for (File f : picked) paths.add(f.getAbsolutePath());
        return paths;
    }

    private static List<String> paths(Activity picker) {
        List<String> paths = new ArrayList<>();
        // The result intent carries an ArrayList of ImageBean under the extra "string". Its order
        // is kept here, so the comparison also checks pick order.
        for (ImageBean b : shadowOf(picker).getResultIntent().<ImageBean>getParcelableArrayListExtra("string")) paths.add(b.getPath());
        return paths;
    }
}
