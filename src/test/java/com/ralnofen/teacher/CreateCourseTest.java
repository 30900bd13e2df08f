/*
 * Checks that CreateCourseActivity, started with the intent from its getInstance, shows a visible
 * content root whose first child is a TextView with the expected title.
 */
package com.ralnofen.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralnofen.teacher.createCourse.CreateCourseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The create-course screen opens with its layout. */
@RunWith(RobolectricTestRunner.class)
public class CreateCourseTest {

    @Test
    public void opensWithItsLayout() {
        CreateCourseActivity a = Robolectric.buildActivity(CreateCourseActivity.class,
                CreateCourseActivity.getInstance(RuntimeEnvironment.getApplication())).setup().get();
        // android.R.id.content holds the activity's layout, so its first child is the inflated
        // root.
        View root = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root.isShown());
        assertEquals("创建课程", ((TextView) ((ViewGroup) root).getChildAt(0)).getText().toString());
    }
}
