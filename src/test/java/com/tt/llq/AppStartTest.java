/*
 * Starts the app the way the launcher does and checks the first screens under Robolectric with
 * native graphics. launch resolves the package's launch intent to the DefaultAlias activity alias,
 * builds the alias target as a FirstActivity and drains the main looper. The tests check the home
 * texts, the password check screen started when a password is stored, the night theme's text
 * contrast, and a shortcut tile posting a FirstBean that the test itself receives from the default
 * EventBus. Only the shortcut test registers the test as a subscriber, and tearDown unregisters it
 * so no stale instance stays on the bus.
 */
package com.tt.llq;

import static com.tt.llq.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppSettings;
import com.tt.llq.bean.FirstBean;
import com.tt.llq.databinding.FragmentFirstBinding;
import com.tt.llq.ui.PsdCheckActivity;
import com.tt.llq.ui.FirstActivity;
import com.tt.llq.ui.first.FirstFragment;
import com.tt.llq.ui.first.HotActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The app starts from its launcher entry and shows the home page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * Collects every FirstBean delivered to onFirstBean while this test is registered on the
     * default EventBus.
     */
    private final List<FirstBean> posted = new ArrayList<>();

    /**
     * With no thread mode given, EventBus delivers on the posting thread, so the bean is in posted
     * once the click and the looper idle have run.
     */
    @Subscribe
    public void onFirstBean(FirstBean bean) {
        posted.add(bean);
    }

    @After
    public void tearDown() {
        // The check skips unregistering in tests that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /** Resolves the launcher entry through the package manager and starts its activity. */
    private FirstActivity launch() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // getLaunchIntentForPackage reads the manifest's launcher entry; null here means no
        // activity or alias has the launcher category.
        Intent launcher = pm.getLaunchIntentForPackage("com.tt.llq");
        assertNotNull(launcher);
        ActivityInfo info = pm.getActivityInfo(launcher.getComponent(), 0);
        // The entry is an activity alias, so its ActivityInfo names the alias, and targetActivity
        // names the real class to build.
        assertEquals("com.tt.llq.DefaultAlias", info.name);
        // asSubclass fails the test with ClassCastException if the alias targets anything other
        // than a FirstActivity.
        Class<? extends FirstActivity> target = Class.forName(info.targetActivity).asSubclass(FirstActivity.class);
        FirstActivity activity = Robolectric.buildActivity(target, launcher).setup().get();
        // Runs the work the activity posted during setup before the caller inspects the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void launcherShowsTheHomePage() throws Exception {
        FirstActivity activity = launch();
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertTrue(activity.getMCurrentFragment() instanceof FirstFragment);
        View root = activity.getWindow().getDecorView();
        // Each text must be found under the decor view and be shown, which also requires every
        // ancestor to be visible.
        for (String text : new String[] {"浏览器", "搜索或输入网址", "扫一扫", "快捷入口", "百度", "新闻", "爱奇艺", "最右", "书签"}) {
            TextView view = findText(root, text);
            assertNotNull(text, view);
            assertTrue(text, view.isShown());
            System.out.println("shown: " + text);
        }
        // With no stored password, setup starts no other activity.
        assertNull("no password, no lock", shadowOf(activity).getNextStartedActivity());
        // On the home page there is no page history: back and forward are greyed.
        assertFalse(activity.binding.firstIcon.isSelected());
        assertFalse(activity.binding.secondIcon.isSelected());

        // Draws the laid-out decor view into a bitmap and writes it to target/screen.png; the
        // target directory must already exist, or FileOutputStream throws.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File("target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void aStoredPasswordIsAskedForAtTheStart() throws Exception {
        // A stored four-digit password makes start-up start the check screen with type 1 in its
        // intent.
        AppSettings.setSecretPassword(RuntimeEnvironment.getApplication(), "1234");
        Intent next = shadowOf(launch()).getNextStartedActivity();
        assertEquals(1, next.getIntExtra("type", 0));
        PsdCheckActivity lock = Robolectric.buildActivity(PsdCheckActivity.class, next).setup().get();
        // Back does not close the lock screen.
        lock.onBackPressed();
        assertFalse(lock.isFinishing());
        RecyclerView keys = lock.binding.keyboardList;
        // Four taps on keypad row 8 enter a wrong password: the error toast shows and the screen
        // stays open.
        for (int i = 0; i < 4; i++) PasswordTest.tapRow(keys, 8);
        assertEquals("密码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(lock.isFinishing());
        // Rows 0 to 3 then enter the stored password, which finishes the lock screen.
        for (int i = 0; i < 4; i++) PasswordTest.tapRow(keys, i);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void aStoredDarkThemeAppliesAtTheNextStart() throws Exception {
        // Theme status 1 is stored, and the application's onCreate runs again so the stored theme
        // takes effect before launch.
        AppSettings.setThemeStatus(RuntimeEnvironment.getApplication(), 1);
        dropLeftScreens();
        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        FirstActivity activity = launch();
        // Masking uiMode keeps only the night bits, which must say night mode is on.
        int mode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        assertEquals(Configuration.UI_MODE_NIGHT_YES, mode);
        // The light night text stands on a dark page and a dark search bar.
        FragmentFirstBinding home = activity.getMFirstFragment().binding;
        int page = ((ColorDrawable) home.getRoot().getBackground()).getColor();
        // The search bar is the tip text's parent, and its GradientDrawable's colour state list
        // gives the bar colour.
        int bar = ((GradientDrawable) ((View) home.tipText.getParent()).getBackground()).getColor().getDefaultColor();
        // A ratio of 4.5 is the WCAG threshold for normal text; each text must exceed it against
        // its background.
        assertTrue(contrast(home.titleText.getCurrentTextColor(), page) > 4.5);
        assertTrue(contrast(findText(home.getRoot(), "百度").getCurrentTextColor(), page) > 4.5);
        assertTrue(contrast(home.tipText.getCurrentTextColor(), bar) > 4.5);
    }

    /**
     * Contrast ratio of two colours: (lighter luminance + 0.05) / (darker luminance + 0.05). Black
     * on white gives 1.05 / 0.05 = 21, and equal colours give 1.
     */
    private static double contrast(int a, int b) {
        double la = Color.luminance(a) + 0.05, lb = Color.luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    @Test
    public void shortcutTilePostsItsPage() throws Exception {
        // Registering after launch means only beans posted by the click are collected.
        FirstActivity activity = launch();
        EventBus.getDefault().register(this);
        // performClick returns true only when the tile has a click listener.
        assertTrue(findText(activity.getWindow().getDecorView(), "百度").performClick());
        shadowOf(Looper.getMainLooper()).idle();
        // One tap posts exactly one bean, with type 1, the tile's URL and net type 1.
        assertEquals(1, posted.size());
        assertEquals(1, posted.get(0).getType());
        assertEquals("https://m.baidu.com/", posted.get(0).getUrl());
        assertEquals(1, posted.get(0).getNetType());
    }

    /** The base view model's back command, bound to a screen's back button, closes the screen. */
    @Test
    public void backCommandFinishesTheScreen() {
        // Builds the screen directly; its back button's click goes through the base view model's
        // back command.
        HotActivity activity = Robolectric.buildActivity(HotActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        assertTrue(activity.binding.backButton.performClick());
        // Idles before the check, so any finish posted by the command has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
