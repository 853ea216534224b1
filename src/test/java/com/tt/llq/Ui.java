package com.tt.llq;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import app.browser.core.db.entity.RecordItem;
import com.tt.llq.ui.FirstActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowAlertDialog;

/** What the Robolectric tests share: running the main looper, finding a view by its text, confirming a dialog. */
final class Ui {
    private Ui() {
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static TextView findText(View view, String text) {
        // contentEquals compares the characters of any CharSequence, so styled text matches too.
        // The whole text must match, not a part.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lets worker threads and the main looper run until the condition holds (10 s at most). */
    static void await(Callable<Boolean> condition) throws Exception {
        // 500 rounds × 20 ms sleep is about 10 s, plus the time spent idling.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.call()) return;
            // The sleep lets real worker threads progress; idle() only runs the main looper.
            Thread.sleep(20);
        }
        // One last check after the loop, so a late success still passes and a failure says "timed
        // out".
        assertTrue("timed out", condition.call());
    }

    /** The positive button of the dialog shown last. */
    static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Runs database work off the main thread, as Room asks. */
    static <T> T io(Callable<T> block) throws Exception {
        // get() blocks until the block ends and rethrows its failure wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(block).get();
    }

    /**
     * Screens that earlier tests left running leave the EventBus (main screens) and AppCompat's
     * night-mode switches, which would re-create them, so that they don't act on what a test does.
     */
    static void dropLeftScreens() throws Exception {
        // Reads private library fields by name; a renamed field makes this throw
        // NoSuchFieldException.
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        // Iterates over a copy of the keys, because unregister changes the map.
        for (Object old : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            if (old instanceof FirstActivity) EventBus.getDefault().unregister(old);
        }
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
    }

    static List<String> titles(List<RecordItem> items) {
        List<String> out = new ArrayList<>();
        for (RecordItem item : items) out.add(item.title);
        return out;
    }
}
