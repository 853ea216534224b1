/*
 * Exercises the bottom bar's more menu on a live FirstActivity. Each test opens the menu, finds a
 * tile by its label and clicks it, then checks the screen started, the shared preference written,
 * the toast shown or the FirstBean type posted on EventBus. The helpers call idle after each click
 * so that dialog transactions and posted work finish before anything is asserted. Settings tests
 * go through the menu's close button to SettingTheActivity and drive its rows, switch and theme
 * dialog. tearDown restores the static night mode and destroys the activity, because both outlive
 * a single test.
 */
package com.tt.llq;

import static com.tt.llq.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.browser.core.db.dao.RecordRepository;
import com.tt.llq.bean.FirstBean;
import com.tt.llq.room.MyRoomDatabase;
import com.tt.llq.dialog.ClearNoticeDialog;
import com.tt.llq.dialog.MoreOprDialog;
import com.tt.llq.dialog.NoImgDialog;
import com.tt.llq.dialog.RewardDialog;
import com.tt.llq.dialog.ThemeDialog;
import com.tt.llq.dialog.UADialog;
import com.tt.llq.ui.CollectRecordActivity;
import com.tt.llq.ui.FirstActivity;
import com.tt.llq.ui.SettingTheActivity;
import com.tt.llq.ui.TheWebFragment;
import com.tt.llq.ui.WebViewActivity;
import com.tt.llq.ui.home.WindowActivity;
import com.tt.llq.ui.mine.AboutUsActivity;
import com.tt.llq.ui.mine.SuggestionActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/** The more menu from the bottom bar, its dialogs, the settings screen, theme, reward and exit. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Only the type of each event is kept, in posting order, and tests compare the whole list.
     */
    private final List<Integer> posted = new ArrayList<>();
    private ActivityController<FirstActivity> controller;
    private FirstActivity activity;

    @Subscribe
    public void onFirstBean(FirstBean bean) {
        posted.add(bean.getType());
    }

    @Before
    public void setUp() {
        // Kept so tearDown can destroy the activity the test started with.
        controller = Robolectric.buildActivity(FirstActivity.class).setup();
        activity = controller.get();
        idle();
        // The test is registered after startup has idled, so events posted while the home page
        // starts are not recorded.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // Destroying an activity twice would fail, so one that is already destroyed is skipped.
        if (!controller.get().isDestroyed()) {
            controller.destroy();
        }
        // The default night mode is static for the whole process, so a test that changes it would
        // otherwise carry it into the next one.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
    }

    static SharedPreferences prefs() {
        // The app's settings file, read here to see what each tile and dialog stored.
        return RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
    }

    /** The bottom bar's "more" button. */
    MoreOprDialog openMenu() {
        ((View) activity.binding.fifthIcon.getParent()).performClick();
        idle();
        // The menu is looked up by its fragment tag, which gives null if it did not open.
        return (MoreOprDialog) activity.getSupportFragmentManager().findFragmentByTag("MoreOprDialog");
    }

    static View item(MoreOprDialog menu, String name) {
        RecyclerView grid = menu.binding.recyclerView;
        // Only rows already laid out as children are searched. A label that is not found fails
        // with the label as its message.
        for (int i = 0; i < grid.getChildCount(); i++) {
            View row = grid.getChildAt(i);
            if (name.contentEquals(((TextView) row.findViewById(R.id.tv_name)).getText())) {
                return row;
            }
        }
        throw new AssertionError(name);
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    <T extends DialogFragment> T dialog(FragmentActivity host, String tag) {
        // The cast is unchecked, so a wrong type only fails where the result is used.
        @SuppressWarnings("unchecked") T found = (T) host.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag, found);
        return found;
    }

    @Test
    public void menuShowsVisitorAndPostsWindowAndHeaderEvents() {
        MoreOprDialog menu = openMenu();
        assertEquals("点击登录", menu.binding.tvName.getText().toString());
        // The grid lays out all ten tiles at once, which item() relies on.
        assertEquals(10, menu.binding.recyclerView.getChildCount());
        // Not on a web page: bookmarking and refresh are greyed out.
        assertFalse(item(menu, "收藏网址").isEnabled());
        assertFalse(item(menu, "刷新").isEnabled());
        click(item(menu, "窗口"));
        assertEquals(WindowActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(openMenu().binding.userLayout);
        // The window tile and the user header between them post types 6 and 9, in that order.
        assertEquals(List.of(6, 9), posted);
        click(item(openMenu(), "收藏/历史"));
        assertEquals(CollectRecordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        menu = openMenu();
        click(menu.binding.maskView);
        // Tapping the mask outside the panel removes the dialog.
        assertFalse(menu.isAdded());
    }

    @Test
    public void onAPageBookmarkAndRefreshWork() throws Exception {
        RecordRepository dao = MyRoomDatabase.Companion.getInstance().recordDao();
        // Bookmark rows of type 1 are cleared on another thread first, so the row read later can
        // only be the one this test saves.
        Executors.newSingleThreadExecutor().submit(() -> dao.deleteByType(1)).get();
        // Posting this event opens a page, which is what enables the bookmark and refresh tiles.
        // It is also recorded as the 1 checked at the end.
        EventBus.getDefault().post(new FirstBean(1, "https://a.example/", 0, 6));
        idle();
        MoreOprDialog menu = openMenu();
        assertTrue(item(menu, "收藏网址").isEnabled());
        click(item(menu, "收藏网址"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        ((TheWebFragment) activity.getMCurrentFragment()).getSaveExecutor().submit(() -> { }).get();
        // An empty task is waited on before the read, on the assumption that the fragment's save
        // executor runs tasks in order, so the bookmark write queued ahead of it has finished.
        assertEquals("https://a.example/", Executors.newSingleThreadExecutor().submit(() -> dao.getByType(1)).get().get(0).url);
        click(item(openMenu(), "刷新"));
        // The 1 is the page event posted above; the 7 comes from refresh.
        assertEquals(List.of(1, 7), posted);
    }

    @Test
    public void eyeModeTurnsNightOnAndOff() {
        click(item(openMenu(), "护眼模式"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // Night on is stored as 1 and off as 0.
        assertEquals(1, prefs().getInt("theme_status", 0));
        // Switching night mode recreates the home page, so the menu must be reopened on the new
        // instance.
        activity = (FirstActivity) FirstActivity.instance;
        click(item(openMenu(), "护眼模式"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(0, prefs().getInt("theme_status", 0));
    }

    @Test
    public void incognitoToggles() {
        click(item(openMenu(), "无痕模式"));
        // The default given to getBoolean is the opposite of the expected value, so a missing key
        // fails.
        assertTrue(prefs().getBoolean("record_setting", false));
        assertEquals("已开启无痕模式", ShadowToast.getTextOfLatestToast());
        click(item(openMenu(), "无痕模式"));
        assertFalse(prefs().getBoolean("record_setting", true));
        assertEquals("已关闭无痕模式", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noImageModeIsStoredAndShownOnTheTile() {
        click(item(openMenu(), "无图模式"));
        NoImgDialog noImg = dialog(activity, "NoImgDialog");
        click(noImg.binding.layoutNoImg);
        click(noImg.binding.btnConfirm);
        // The no-image choice stores 2 and posts type 11.
        assertEquals(2, prefs().getInt("webview_img_status", 0));
        assertEquals(List.of(11), posted);
        assertTrue(tileOn("无图模式"));
        // Confirming the default (show images) stores 1, and the tile is off.
        click(item(openMenu(), "无图模式"));
        noImg = dialog(activity, "NoImgDialog");
        click(noImg.binding.layoutShowImg);
        click(noImg.binding.btnConfirm);
        assertEquals(1, prefs().getInt("webview_img_status", 0));
        assertFalse(tileOn("无图模式"));
    }

    /** A tile is "on" when its label is tinted green. */
    boolean tileOn(String name) {
        MoreOprDialog menu = openMenu();
        TextView label = item(menu, name).findViewById(R.id.tv_name);
        // The tile counts as on when its label colour is exactly folder_green.
        boolean on = label.getCurrentTextColor() == activity.getColor(R.color.folder_green);
        menu.dismiss();
        // Dismissing and idling before returning lets the next openMenu find a freshly shown menu.
        idle();
        return on;
    }

    @Test
    public void userAgentIsStored() {
        click(item(openMenu(), "UA设置"));
        UADialog ua = dialog(activity, "UADialog");
        click(ua.binding.bottomDivider);
        click(ua.binding.subtitleText);
        // The option clicked stores 2, and confirming posts type 12 and closes the dialog.
        assertEquals(2, prefs().getInt("web_user_agent", 0));
        assertEquals(List.of(12), posted);
        assertFalse(ua.isAdded());
    }

    @Test
    public void clearTracesNeedsAChoiceAndClearsHistory() {
        click(item(openMenu(), "清除痕迹"));
        ClearNoticeDialog clear = dialog(activity, "ClearNoticeDialog");
        click(clear.getBinding().tvConfirm);
        // Confirming with nothing chosen shows a toast and leaves the dialog open.
        assertEquals("请选择清除内容", ShadowToast.getTextOfLatestToast());
        assertTrue(clear.isAdded());
        click(clear.getBinding().tvRecord);
        click(clear.getBinding().tvConfirm);
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        // After choosing the record option, confirming posts type 8.
        assertEquals(List.of(8), posted);
    }

    SettingTheActivity openSettings() {
        // The menu's close button starts the settings screen, which is then built from that same
        // intent.
        click(openMenu().binding.closeButton);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingTheActivity.class.getName(), intent.getComponent().getClassName());
        SettingTheActivity settings = Robolectric.buildActivity(SettingTheActivity.class, intent).setup().get();
        idle();
        return settings;
    }

    /** The switch icon (img_icon_switch_on/off name the pinned switch_on/off images). */
    static boolean switchOn(SettingTheActivity settings) {
        int id = shadowOf(settings.binding.ivSwitch.getDrawable()).getCreatedFromResId();
        // Either pair of drawables may be used for the icon, but it must be one of these four, so
        // a wrong icon cannot pass as off.
        assertTrue(id == R.drawable.switch_on || id == R.drawable.img_icon_switch_on || id == R.drawable.switch_off || id == R.drawable.img_icon_switch_off);
        return id == R.drawable.switch_on || id == R.drawable.img_icon_switch_on;
    }

    @Test
    public void settingsRowsOpenTheirScreensAndSwitchFlips() {
        SettingTheActivity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        String[] rows = {"用户协议", "隐私政策", "关于我们", "意见反馈"};
        String[] targets = {WebViewActivity.class.getName(), WebViewActivity.class.getName(),
                AboutUsActivity.class.getName(), SuggestionActivity.class.getName()};
        for (int i = 0; i < rows.length; i++) {
            click(findText(root, rows[i]));
            Intent started = shadowOf(settings).getNextStartedActivity();
            assertEquals(rows[i], targets[i], started.getComponent().getClassName());
            if (i < 2) {
                // The first two rows open the web screen with type 0 and 1.
                assertEquals(i, started.getIntExtra("type", -1));
            }
        }
        assertEquals(1, prefs().getInt("gxh", 1));
        assertTrue(switchOn(settings));
        click(settings.binding.ivSwitch);
        // Each getInt default is chosen to differ from the value expected, so a missing key would
        // fail. The first check at 1 is the exception, since 1 is also the default there.
        assertEquals(0, prefs().getInt("gxh", 1));
        assertFalse(switchOn(settings));
        click(settings.binding.ivSwitch);
        assertEquals(1, prefs().getInt("gxh", 0));
        assertTrue(switchOn(settings));
        click(settings.binding.imageEnd);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void themeFromSettingsStoresLightAndDark() {
        SettingTheActivity settings = openSettings();
        click(settings.findViewById(R.id.setting_theme));
        ThemeDialog theme = dialog(settings, "ThemeDialog");
        // A fresh install shows the follow-system label.
        assertEquals("跟随系统", theme.binding.footerText.getText().toString());
        click(theme.binding.bottomDivider);
        click(theme.binding.subtitleText);
        // This choice turns night on and stores 1; the later middle choice turns it off and stores
        // 2.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(1, prefs().getInt("theme_status", 0));
        // A new settings screen is built for each round, so each time the dialog opens from a
        // fresh screen.
        settings = Robolectric.buildActivity(SettingTheActivity.class).setup().get();
        click(settings.findViewById(R.id.setting_theme));
        theme = dialog(settings, "ThemeDialog");
        click(theme.binding.middleDivider);
        click(theme.binding.subtitleText);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals(2, prefs().getInt("theme_status", 0));
        // Reopened, the dialog shows the stored light choice.
        settings = Robolectric.buildActivity(SettingTheActivity.class).setup().get();
        click(settings.findViewById(R.id.setting_theme));
        assertEquals("浅色模式", ((ThemeDialog) dialog(settings, "ThemeDialog")).binding.footerText.getText().toString());
    }

    @Test
    public void rewardButtonShowsTheRewardedAd() {
        new RewardDialog().show(activity.getSupportFragmentManager(), "RewardDialog");
        idle();
        RewardDialog reward = dialog(activity, "RewardDialog");
        click(reward.binding.b);
        // Clicking the button posts type 13; the reward toast then shows and the dialog is
        // removed.
        assertEquals(List.of(13), posted);
        // The ad stand-in has no ad; the listener grants the reward all the same.
        assertEquals("您已获得专属权益！", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RewardDialog"));
    }

    @Test
    public void exitFinishesTheApp() {
        SecurityManager before = System.getSecurityManager();
        // System.exit would end the test JVM, so a security manager turns it into an exception.
        // Every other permission check passes, so that restoring the earlier manager in finally is
        // allowed.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            item(openMenu(), "退出").performClick();
            // Reached only if the exit tile never calls System.exit.
            throw new AssertionError("no exit");
        } catch (SecurityException e) {
            // The status passed to exit must be 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The activity is finished before the exit call is made.
        assertTrue(activity.isFinishing());
    }
}
