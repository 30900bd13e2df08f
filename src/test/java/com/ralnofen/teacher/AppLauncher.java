/*
 * Robolectric test that starts the app's launcher activity and drains the main looper. It then
 * renders every window root into one bitmap the size of the display, prints each root's visible
 * texts and writes the bitmap to target/screen.png. The launcher class is resolved from the
 * package manager's launch intent at run time, so the test follows whichever activity the manifest
 * declares. Native graphics mode gives Bitmap and Canvas real pixels.
 */
package com.ralnofen.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The host's part: starts the app from its launcher activity with the backend stand-in running, prints the texts on
 * the screen and saves a screenshot. Run by `mvn -B test -Dtest=AppLauncher`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        System.out.println("Backend stand-in: " + TestBackend.get().baseUrl());
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Launcher activity: " + launch.getComponent().getClassName());
        Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        // Runs queued main-thread work, such as posted layouts and callbacks, so the screen has
        // settled before it is drawn.
        shadowOf(Looper.getMainLooper()).idle();

        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : windows.getViewRootNames()) roots.add(windows.getRootView(name));
        // Ascending window type paints lower windows first, so windows with a higher type cover
        // them.
        roots.sort(Comparator.comparingInt(v -> ((WindowManager.LayoutParams) v.getLayoutParams()).type)); // activity, dialogs, popups
        for (View root : roots) {
            WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
            // A dimming window first darkens everything already drawn; for example, dimAmount 0.6
            // gives black with alpha (int)(0.6 * 255) = 153.
            if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
            }
            // No real window manager lays these roots out here, so each root is measured and laid
            // out by hand; spec explains how its size is mapped.
            root.measure(spec(lp.width, dm.widthPixels), spec(lp.height, dm.heightPixels));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            canvas.save();
            // Centres the root on the display; for example, a 600 px wide dialog on a 1080 px
            // screen shifts right by 240 px. save and restore keep the shift from reaching the
            // next root.
            canvas.translate((dm.widthPixels - root.getWidth()) / 2f, (dm.heightPixels - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
            printTexts(root);
        }
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    /**
     * Turns a window LayoutParams size into a measure spec. A non-negative size is exact,
     * MATCH_PARENT (-1) becomes exactly the display size, and WRAP_CONTENT (-2) becomes at most
     * the display size; for example, spec(-2, 1920) is AT_MOST 1920.
     */
    private static int spec(int size, int max) {
        return View.MeasureSpec.makeMeasureSpec(size >= 0 ? size : max,
                size == ViewGroup.LayoutParams.WRAP_CONTENT ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY);
    }

    /**
     * Depth-first walk that prints each shown TextView with non-empty text. A TextView's children
     * are not visited, and a TextView inside a hidden ancestor fails isShown, so it prints
     * nothing.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
