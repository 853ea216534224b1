/*
 * Drives the browser's main screen end to end under Robolectric. Pages are opened by posting
 * FirstBean events on the default EventBus, and the test plays the web engine by calling the
 * chrome client's onReceivedTitle and onProgressChanged itself. start deletes record rows of types
 * 1 and 2 (the asserts use 1 for bookmarks and 2 for history) and builds a fresh FirstActivity;
 * stop destroys it. idle is the sync point between steps: it advances the main looper, waits on
 * the page's save executor and the activity's worker, and then drains the looper again. Several
 * asserts read FirstActivity's static fields urlHistory, historyIndex, windowList and instance.
 */
package com.tt.llq;

import static com.tt.llq.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.browser.core.db.dao.RecordRepository;
import app.browser.core.db.entity.RecordItem;
import app.util.AgreementUtils;
import com.tt.llq.bean.FirstBean;
import com.tt.llq.databinding.ActivityFirstBindingImpl;
import com.tt.llq.databinding.ActivityThewindowBinding;
import com.tt.llq.dialog.MoreOprDialog;
import com.tt.llq.room.MyRoomDatabase;
import com.tt.llq.ui.CollectRecordActivity;
import com.tt.llq.ui.FirstActivity;
import com.tt.llq.ui.TheWebFragment;
import com.tt.llq.ui.WebViewActivity;
import com.tt.llq.ui.first.FirstFragment;
import com.tt.llq.ui.home.SearchActivity;
import com.tt.llq.ui.home.WindowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Browsing from the main screen: pages, bottom bar, web toolbar, history, bookmarks, windows, settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BrowseTest {
    /**
     * Every call on this DAO in the class is wrapped in io(...).
     */
    private final RecordRepository dao = MyRoomDatabase.Companion.getInstance().recordDao();
    private ActivityController<FirstActivity> controller;
    private FirstActivity activity;

    @Before
    public void start() throws Exception {
        // Clears bookmark and history rows left by earlier tests, so counts such as the single
        // history row below start from zero.
        io(() -> { dao.deleteByType(1); dao.deleteByType(2); return null; });
        dropLeftScreens();
        controller = Robolectric.buildActivity(FirstActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void stop() {
        // Destroys the activity so the next test's setup starts from a new one.
        controller.destroy();
    }

    private void idle() throws Exception {
        // Advancing the clock by a second also runs posts delayed up to that time, not just those
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (activity.getMCurrentFragment() instanceof TheWebFragment) {
            // Waits for an empty task on the page's save executor to finish, so queued page saves
            // have had their turn before the looper drains what they posted back.
            page().getSaveExecutor().submit(() -> { }).get();
        }
        activity.getWorker().submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void post(int type) {
        // Only the type matters for these posts; the URL is empty and both numbers are zero.
        EventBus.getDefault().post(new FirstBean(type, "", 0, 0));
    }

    private TheWebFragment page() {
        return (TheWebFragment) activity.getMCurrentFragment();
    }

    private WebView webView() {
        return page().binding.webView;
    }

    private WebChromeClient chrome() {
        return shadowOf(webView()).getWebChromeClient();
    }

    /** Opens a page the way home tiles, search and records do, then lets it finish loading. */
    private void open(String url, String title) throws Exception {
        // The last argument, 6, reappears as the saved history row's netType in
        // visitedPagesAreSavedAsHistoryUnlessIncognito.
        EventBus.getDefault().post(new FirstBean(1, url, 0, 6));
        idle();
        assertEquals(url, shadowOf(webView()).getLastLoadedUrl());
        // Reports the title first and then full progress, which the page takes as the end of
        // loading: the bar hides and the title shows.
        chrome().onReceivedTitle(webView(), title);
        chrome().onProgressChanged(webView(), 100);
        idle();
    }

    /** Opens the windows screen the way the more menu does (FirstBean 6). */
    private WindowActivity windows() throws Exception {
        // Type 6 makes the activity start WindowActivity; the test builds that screen itself from
        // the captured intent, since Robolectric only records the start.
        post(6);
        idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WindowActivity.class.getName(), intent.getComponent().getClassName());
        WindowActivity screen = Robolectric.buildActivity(WindowActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    private int starId() {
        // Reads the resource id the star image was created from, so the bookmarked and
        // unbookmarked stars can be compared by drawable.
        return shadowOf(page().binding.imageView.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void openUrlShowsThePageWithProgressTitleAndLinks() throws Exception {
        EventBus.getDefault().post(new FirstBean(1, "https://a.example/", 0, 6));
        idle();
        assertTrue(activity.getMCurrentFragment() instanceof TheWebFragment);
        assertEquals("https://a.example/", shadowOf(webView()).getLastLoadedUrl());
        // Partial progress shows the bar with that value; 100 later hides it.
        chrome().onProgressChanged(webView(), 40);
        assertEquals(40, page().binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, page().binding.progressBar.getVisibility());
        chrome().onReceivedTitle(webView(), "Page A");
        chrome().onProgressChanged(webView(), 100);
        idle();
        assertEquals("Page A", page().binding.titleText.getText().toString());
        assertEquals(View.GONE, page().binding.progressBar.getVisibility());
        assertEquals(Arrays.asList("https://a.example/"), FirstActivity.urlHistory);
        // A page to go back from: the back arrow lights up.
        assertTrue(activity.binding.firstIcon.isSelected());
        // Links: http(s) loads in the page, other schemes go to another app.
        shadowOf(webView()).getWebViewClient().shouldOverrideUrlLoading(webView(), "https://b.example/x");
        // Calls the client as the engine would for a link tap; an http(s) link becomes the page's
        // URL and loads in the same web view.
        assertEquals("https://b.example/x", page().getUrl());
        assertEquals("https://b.example/x", shadowOf(webView()).getLastLoadedUrl());
        // A tel: link is handed off as an ACTION_VIEW intent that carries the link as its data.
        shadowOf(webView()).getWebViewClient().shouldOverrideUrlLoading(webView(), "tel:10086");
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("tel:10086", sent.getDataString());
    }

    @Test
    public void bottomBarGoesBackForwardHomeAndToRecords() throws Exception {
        // The bottom bar's buttons have no ids, so they are reached through the generated
        // mboundView fields; the asserts below show 1 goes back, 3 forward, 5 home and 6 to
        // records.
        ActivityFirstBindingImpl bar = (ActivityFirstBindingImpl) activity.binding;
        open("https://a.example/", "Page A");
        open("https://b.example/", "Page B");
        // After two pages historyIndex is 2, the newest entry, so forward is not clickable.
        assertEquals(2, FirstActivity.historyIndex);
        assertFalse(bar.mboundView3.isClickable());
        assertTrue(bar.mboundView1.isClickable());
        bar.mboundView1.performClick();
        idle();
        assertEquals("https://a.example/", shadowOf(webView()).getLastLoadedUrl());
        assertEquals(1, FirstActivity.historyIndex);
        // Forward becomes clickable again only after the page reports the end of the back load.
        chrome().onProgressChanged(webView(), 100);
        idle();
        assertTrue(bar.mboundView3.isClickable());
        bar.mboundView3.performClick();
        idle();
        assertEquals("https://b.example/", shadowOf(webView()).getLastLoadedUrl());
        // Two more backs from Page B: the first goes to Page A, the second past the first page to
        // the home fragment, where back is disabled.
        bar.mboundView1.performClick();
        bar.mboundView1.performClick();
        idle();
        assertTrue(activity.getMCurrentFragment() instanceof FirstFragment);
        assertFalse(bar.mboundView1.isClickable());
        open("https://c.example/", "Page C");
        // Home from a web page shows the home fragment again.
        bar.mboundView5.performClick();
        idle();
        assertTrue(activity.getMCurrentFragment() instanceof FirstFragment);
        bar.mboundView6.performClick();
        assertEquals(CollectRecordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webToolbarGoesBackAndOpensSearch() throws Exception {
        open("https://a.example/", "Page A");
        open("https://b.example/", "Page B");
        findText(page().getView(), "后退").performClick();
        idle();
        assertEquals("https://a.example/", shadowOf(webView()).getLastLoadedUrl());
        findText(page().getView(), "前进").performClick();
        idle();
        assertEquals("https://b.example/", shadowOf(webView()).getLastLoadedUrl());
        page().binding.titleText.performClick();
        assertEquals(SearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void visitedPagesAreSavedAsHistoryUnlessIncognito() throws Exception {
        open("https://a.example/", "Page A");
        List<RecordItem> saved = io(() -> dao.getByType(2));
        assertEquals(1, saved.size());
        assertEquals("https://a.example/", saved.get(0).url);
        assertEquals("Page A", saved.get(0).title);
        assertEquals(6, saved.get(0).netType);
        app.util.AppSettings.setRecordSetting(RuntimeEnvironment.getApplication(), true);
        open("https://b.example/", "Page B");
        // With the record setting on, Page B adds no history row, so the count stays at 1.
        assertEquals(1, io(() -> dao.getByType(2)).size());
    }

    @Test
    public void eyeModeKeepsThePageItsHistoryAndTheWindows() throws Exception {
        open("https://a.example/", "Page A");
        // Type 3 adds a window; windowList holds two entries after the eye-mode switch.
        post(3);
        idle();
        open("https://b.example/", "Page B");
        open("https://c.example/", "Page C");
        ((ActivityFirstBindingImpl) activity.binding).mboundView7.performClick();
        idle();
        MoreOprDialog menu = (MoreOprDialog) activity.getSupportFragmentManager().findFragmentByTag("MoreOprDialog");
        // Eye mode replaces the main activity; the new one, read from FirstActivity.instance, must
        // keep both windows, the last page and its back history.
        MenuTest.item(menu, "护眼模式").performClick();
        idle();
        assertNotSame(activity, FirstActivity.instance);
        activity = (FirstActivity) FirstActivity.instance;
        assertEquals(2, FirstActivity.windowList.size());
        assertTrue(page().isVisible());
        assertEquals("https://c.example/", shadowOf(webView()).getLastLoadedUrl());
        ((ActivityFirstBindingImpl) activity.binding).mboundView1.performClick();
        idle();
        // Back in the new activity goes to Page B, so the history survived the switch.
        assertEquals("https://b.example/", shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void starShowsWhetherThePageIsBookmarked() throws Exception {
        open("https://a.example/", "Page A");
        // An unbookmarked page shows the off star with a tint; once bookmarked it shows the on
        // star with no tint.
        assertEquals(R.drawable.web_collect_off, starId());
        assertNotNull(page().binding.imageView.getImageTintList());
        // The more menu (bottom bar) on a web page: "收藏网址" bookmarks it.
        ((ActivityFirstBindingImpl) activity.binding).mboundView7.performClick();
        idle();
        MoreOprDialog menu = (MoreOprDialog) activity.getSupportFragmentManager().findFragmentByTag("MoreOprDialog");
        // The menu receives isWeb true when it is opened over a web page.
        assertTrue(menu.requireArguments().getBoolean("isWeb"));
        MenuTest.item(menu, "收藏网址").performClick();
        idle();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        List<RecordItem> marks = io(() -> dao.getByType(1));
        assertEquals("https://a.example/", marks.get(0).url);
        assertEquals("Page A", marks.get(0).title);
        assertEquals(R.drawable.web_collect_on, starId());
        assertNull(page().binding.imageView.getImageTintList());
        // Deleted on the records screen: the page follows the bookmarks as they change.
        io(() -> { dao.deleteByType(1); return null; });
        await(() -> starId() == R.drawable.web_collect_off);
    }

    @Test
    public void windowsOpenSwitchCloseAndClear() throws Exception {
        open("https://a.example/", "Page A");
        TheWebFragment pageA = page();
        // "＋" on the windows screen: a new window on the home page.
        findText(windows().getWindow().getDecorView(), "＋").performClick();
        idle();
        assertTrue(activity.getMCurrentFragment() instanceof FirstFragment);
        assertEquals(2, FirstActivity.windowList.size());
        ActivityThewindowBinding b = (ActivityThewindowBinding) windows().binding;
        // Newest first: the new (home) window, then Page A's; a tap switches to it.
        assertNotNull(findText(b.recyclerView.getChildAt(0), "首页"));
        assertNotNull(findText(b.recyclerView.getChildAt(1), "Page A"));
        b.recyclerView.getChildAt(1).performClick();
        idle();
        // Switching windows shows the very same fragment instance, and urlHistory holds only Page
        // A's history again.
        assertSame(pageA, activity.getMCurrentFragment());
        assertEquals(Arrays.asList("https://a.example/"), FirstActivity.urlHistory);
        // Incognito toggle on the windows screen.
        b.textView.performClick();
        assertTrue(app.util.AppSettings.getRecordSetting(RuntimeEnvironment.getApplication()));
        // Closing the shown window (first card) shows the next one.
        WindowActivity screen = windows();
        b = (ActivityThewindowBinding) screen.binding;
        b.recyclerView.getChildAt(0).findViewById(R.id.iv_close).performClick();
        idle();
        assertEquals(1, FirstActivity.windowList.size());
        assertTrue(activity.getMCurrentFragment() instanceof FirstFragment);
        // Closing a window also removes its fragment from the fragment manager, not just from
        // windowList.
        assertFalse(activity.getSupportFragmentManager().getFragments().contains(pageA));
        // Clear all, after the confirm dialog: one new home window.
        post(3);
        idle();
        assertEquals(2, FirstActivity.windowList.size());
        findText(screen.getWindow().getDecorView(), "清空").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, FirstActivity.windowList.size());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void refreshNoImageUserAgentAndClearHistory() throws Exception {
        open("https://a.example/", "Page A");
        // A bookmark row is added so the history clear below can be seen to keep bookmarks.
        io(() -> { dao.insertRecord(new RecordItem(1, "https://m.example/", "Mark", 1, 0)); return null; });
        post(7);
        idle();
        // Type 7 reloads the current page exactly once.
        assertEquals(1, shadowOf(webView()).getReloadInvocations());
        // commit writes synchronously, so the image and user-agent values are stored before types
        // 11 and 12 are posted; afterwards network images are blocked and the user agent contains
        // Windows.
        RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                .edit().putInt("webview_img_status", 2).putInt("web_user_agent", 2).commit();
        post(11);
        post(12);
        idle();
        assertTrue(webView().getSettings().getBlockNetworkImage());
        assertTrue(webView().getSettings().getUserAgentString().contains("Windows"));
        // Type 8 clears history only: no type-2 rows remain and the single bookmark stays.
        post(8);
        idle();
        assertEquals(0, io(() -> dao.getByType(2)).size());
        assertEquals(1, io(() -> dao.getByType(1)).size());
    }

    @Test
    public void agreementPageOpensByCode() throws Exception {
        // Code 1 opens the privacy policy URL with the 隐私政策 title, and a title received from the
        // page replaces it.
        WebViewActivity.launcher(activity, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(AgreementUtils.getPrivacyPolicyUrl(), shadowOf(page.binding.webView).getLastLoadedUrl());
        assertEquals("隐私政策", page.binding.titleView.getText().toString());
        shadowOf(page.binding.webView).getWebChromeClient().onReceivedTitle(page.binding.webView, "Privacy");
        assertEquals("Privacy", page.binding.titleView.getText().toString());
        page.binding.backButton.performClick();
        assertTrue(page.isFinishing());
    }
}
