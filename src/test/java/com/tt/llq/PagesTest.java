/*
 * Opens fourteen page activities by name, PageActivity01 to PageActivity14, and checks that each
 * puts the app name in its content's first child. It also checks the raw decor flags and status
 * bar colour of the test screen.
 */
package com.tt.llq;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tt.llq.ui.test.TestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each stand-alone page opens on its own layout; the test screen opens under a transparent status bar. */
@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    @Test
    public void eachPageShowsItsLayout() throws Exception {
        // %02d pads the index, so 1 becomes "01" and 14 stays "14". A missing class makes
        // Class.forName throw.
        for (int i = 1; i <= 14; i++) {
            String n = String.format("%02d", i);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> page = (Class<? extends Activity>) Class.forName("com.tt.llq.pages.PageActivity" + n);
            Activity activity = Robolectric.buildActivity(page).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(activity.getString(R.string.app_name), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void testScreenOpensUnderATransparentStatusBar() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertEquals(1280, activity.getWindow().getDecorView().getSystemUiVisibility());
        assertEquals(0, activity.getWindow().getStatusBarColor());
    }
}
