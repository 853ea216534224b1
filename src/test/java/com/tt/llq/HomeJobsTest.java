/*
 * Drives the home page under Robolectric against a local HTTP server. serve() writes numbered hot
 * lists as JSON files, starts the server on them and points DataSourceRegistry.baseUrl at it.
 * home() builds FirstActivity, and await/idle from Ui let its loads and posted main-thread work
 * finish. The test subscribes itself to EventBus and records the FirstBean events the screens
 * post, so each tap is checked by the url and netType it sends. The static lists and flags on
 * FirstActivity and the base url are reset around each test, because they outlive any one
 * activity.
 */
package com.tt.llq;

import static com.tt.llq.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpServer;
import com.tt.llq.bean.FirstBean;
import com.tt.llq.bean.HotBean;
import com.tt.llq.databinding.ActivitySearchBinding;
import com.tt.llq.databinding.FragmentFirstBindingImpl;
import com.tt.llq.ui.FirstActivity;
import com.tt.llq.ui.first.FirstFragment;
import com.tt.llq.ui.first.HotActivity;
import com.tt.llq.ui.first.HotFragment;
import com.tt.llq.ui.home.SearchActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.browser.core.data.DataSourceRegistry;
import app.hot.HotPageLoaderPoster;
import app.listeners.HotListCallback;
import dataservice.HotListServer;

/** Home page jobs: hot lists from the data service, the hot grid and screen, search, QR scan. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Gives each test its own folder for the list JSON files and the camera PNG; JUnit deletes it
     * after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set by serve(), stopped and left as is in tearDown; a test that stops it early sets it to
     * null so it is not stopped twice.
     */
    private HttpServer server;
    /**
     * Type-1 events in the order they were posted; a tap or search is judged by the first entry.
     */
    private final List<FirstBean> posted = new ArrayList<>();
    /**
     * Counts type-10 events, which the service-down test uses to see that an answer reached the
     * home page.
     */
    private int answers;

    @Subscribe
    public void onFirstBean(FirstBean bean) {
        // Any other event type is ignored, so a bean can land in at most one of the two records.
        if (bean.getType() == 1) posted.add(bean);
        if (bean.getType() == 10) answers++;
    }

    @Before
    public void setUp() {
        // hotLists and the three loaded flags are static, so without this reset a list or flag
        // from an earlier test would satisfy the next test's await at once.
        FirstActivity.hotLists.clear();
        FirstActivity.appListLoaded = FirstActivity.webListLoaded = FirstActivity.hotListLoaded = false;
        // Registering after the reset means only events posted during this test are recorded.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        // stop(0) closes at once without waiting for open exchanges.
        if (server != null) server.stop(0);
        // Clearing the url keeps a later test from reaching for a port that is now closed.
        DataSourceRegistry.baseUrl = null;
    }

    private static String items(String prefix, int n) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < n; i++) {
            json.append(i > 0 ? "," : "").append("{\"name\":\"").append(prefix).append(i).append("\",\"url\":\"https://")
                    .append(prefix).append(".example/").append(i).append("\",\"hot\":\"").append(n - i).append("万\"}");
        }
        return json.append("]").toString();
    }

    /** Serves lists (number, JSON, number, JSON, ...) from files through the stand-in data service; points the app at it. */
    private void serve(Object... lists) throws Exception {
        File dir = tmp.newFolder();
        // Arguments come in pairs, so list 2 with its JSON becomes the file hot2.json; a list
        // number that is never passed has no file at all.
        for (int i = 0; i < lists.length; i += 2) {
            Files.write(new File(dir, "hot" + lists[i] + ".json").toPath(), ((String) lists[i + 1]).getBytes(StandardCharsets.UTF_8));
        }
        // Port 0 lets the system choose a free port, which is then read back for the url.
        server = HotListServer.start(0, dir);
        // The trailing slash is kept on the url the app is given.
        DataSourceRegistry.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private static FirstActivity home() {
        // setup() runs create, start and resume, so the fragment has started its loads when this
        // returns.
        return Robolectric.buildActivity(FirstActivity.class).setup().get();
    }

    private static List<String> names(List<HotBean> list) {
        List<String> names = new ArrayList<>();
        for (HotBean bean : list) names.add(bean.getName());
        return names;
    }

    private static void tapRow(RecyclerView list, int position) {
        // The list is given a tall exact size before layout so the row at the wanted position is
        // bound. findViewHolderForAdapterPosition returns null for a row that was never laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void homeGridInterleavesListsTwoOneFourAndPagesThroughTheRest() throws Exception {
        serve(1, items("a", 4), 2, items("w", 6), 3, items("n", 3), 4, items("g", 6));
        FirstActivity activity = home();
        FirstFragment fragment = activity.getMFirstFragment();
        // List 3 never shows in the grid, so its arrival is awaited on its own before hotLists is
        // read.
        await(() -> !fragment.getDisplayList().isEmpty() && FirstActivity.hotLists.get(3) != null);
        // The order is two from list 2, two from list 1, then two from list 4, repeated. List 4's
        // third item fills the eleventh place, and null, the "more" entry, is the twelfth.
        assertEquals(Arrays.asList("w0", "w1", "a0", "a1", "g0", "g1", "w2", "w3", "a2", "a3", "g2", null), names(fragment.getDisplayList()));
        assertEquals(View.VISIBLE, fragment.binding.hotLayout.getVisibility());
        // items("n", 3) starts at 3万, while list 4's first item is 6万, so this shows hotLists is
        // looked up by list number, not by position.
        assertEquals("3万", FirstActivity.hotLists.get(3).get(0).getHot());
        // the six rows, "more" included, fit whole in the height the grid is given
        RecyclerView grid = fragment.binding.hotList;
        // The grid's height is the fixed one from its layout params, not the tall size tapRow
        // uses.
        int height = grid.getLayoutParams().height;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, height);
        assertTrue(grid.findViewHolderForAdapterPosition(11).itemView.getBottom() <= height);

        // a hot item opens its url with its list's netType (list 2 -> 5)
        tapRow(fragment.binding.hotList, 0);
        assertEquals("https://w.example/0", posted.get(0).getUrl());
        assertEquals(5, posted.get(0).getNetType());
        // the trailing "more" item opens the hot screen
        tapRow(fragment.binding.hotList, 11);
        assertEquals(HotActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // each 15 s tick shows the next page (item 12, then from the start again), always with "more" last
        new HotPageLoaderPoster(fragment).run();
        idle();
        // The merged list holds 12 items, two rounds of two from each of three lists. A page shows
        // 11 of them, so the second page has only g3 before "more".
        assertEquals(Arrays.asList("g3", null), names(fragment.getDisplayList()));
        new HotPageLoaderPoster(fragment).run();
        idle();
        // A third page would start past the end, so paging wraps to the first page of 11 items
        // plus "more".
        assertEquals(12, fragment.getDisplayList().size());
        assertEquals("w0", fragment.getDisplayList().get(0).getName());
    }

    @Test
    public void emptyListOneStillShowsListsTwoAndFour() throws Exception {
        // List 3 has no file here, so the wait rests only on the grid filling.
        serve(1, "[]", 2, items("w", 2), 4, items("g", 3));
        FirstFragment fragment = home().getMFirstFragment();
        await(() -> !fragment.getDisplayList().isEmpty());
        assertEquals(Arrays.asList("w0", "w1", "g0", "g1", null), names(fragment.getDisplayList()));
    }

    @Test
    public void serviceDownCountsListsAsAnsweredWithNoItems() throws Exception {
        // The server is started and then stopped at once, so the app's base url points at a closed
        // port and every request fails.
        serve();
        server.stop(0);
        server = null;
        FirstFragment fragment = home().getMFirstFragment();
        // A failed request still sets its loaded flag, so all three flags turn true while hotLists
        // stays empty.
        await(() -> FirstActivity.appListLoaded && FirstActivity.webListLoaded && FirstActivity.hotListLoaded);
        assertEquals(0, FirstActivity.hotLists.size());
        assertTrue(fragment.getDisplayList().isEmpty());
        int before = answers;
        new HotListCallback(1).onSuccess(null); // an answer without data tells the home page too
        assertEquals(before + 1, answers);
    }

    @Test
    public void hotScreenTabsShowTheirListsAndTapOpensThePage() throws Exception {
        serve(1, items("a", 2), 2, items("w", 3), 3, items("n", 1), 4, items("g", 1));
        home();
        // size() reaches 4 only when every served list has arrived, so the hot screen opens on
        // full data.
        await(() -> FirstActivity.hotLists.size() == 4);
        HotActivity activity = Robolectric.buildActivity(HotActivity.class).setup().get();
        // The first tab shows list 1, which was served with two items.
        assertEquals(2, ((HotFragment) activity.getCurrentFragment()).getAdapter().getItemCount());
        activity.binding.tabTwoView.performClick();
        idle();
        HotFragment tab = (HotFragment) activity.getCurrentFragment();
        assertEquals(2, tab.getHotType());
        tapRow(tab.binding.hotList, 2);
        assertEquals("https://w.example/2", posted.get(0).getUrl());
        assertEquals(5, posted.get(0).getNetType());
        // Opening an item also closes the hot screen.
        assertTrue(activity.isFinishing());

        HotActivity again = Robolectric.buildActivity(HotActivity.class).setup().get();
        again.binding.backButton.performClick();
        idle();
        assertTrue(again.isFinishing());
    }

    private static SearchActivity search(String text) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ActivitySearchBinding binding = (ActivitySearchBinding) activity.binding;
        binding.searchInput.setText(text);
        // The IME search action triggers the same handler as the keyboard's search key; idle()
        // lets the posted event and the finish run.
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        return activity;
    }

    @Test
    public void searchOpensUrlDomainOrQueryAndRefusesEmptyText() {
        // Empty text leaves the screen open with a toast and posts nothing.
        assertFalse(search("").isFinishing());
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertTrue(posted.isEmpty());

        assertTrue(search("http://m.example.org/a?b=1").isFinishing());
        search("example.com");
        search("c++ & d");
        List<String> opened = new ArrayList<>();
        for (FirstBean bean : posted) opened.add(bean.getUrl() + " " + bean.getNetType());
        assertEquals(Arrays.asList("http://m.example.org/a?b=1 0", "https://example.com 0",
                "https://m.baidu.com/s?word=c%2B%2B%20%26%20d 1"), opened);
    }

    /** Tile 6 with camera and storage granted: the scanner's "camera" sees the image; its result goes back home. */
    private int scan(Bitmap image) throws Exception {
        File file = tmp.newFile("camera.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        Files.write(file.toPath(), png.toByteArray());
        // The path goes through a system property named by CaptureActivity.CAMERA_IMAGE, which is
        // where the scanner reads its camera frame from.
        System.setProperty(CaptureActivity.CAMERA_IMAGE, file.getPath());
        // With both permissions granted, tile 6 goes straight to the scanner instead of asking
        // first.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The home page still fetches its lists, so an empty server is started for it to answer.
        serve();
        FirstActivity activity = home();
        ((FragmentFirstBindingImpl) activity.getMFirstFragment().binding).mboundView6.performClick();
        idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), request.intent.getComponent().getClassName());
        // The scanner is built from the exact intent the home page sent, and its result code and
        // intent are read back once setup has run.
        ShadowActivity scanner = shadowOf(Robolectric.buildActivity(CaptureActivity.class, request.intent).setup().get());
        Intent data = scanner.getResultIntent();
        // A missing result intent is replaced by an empty one, so the home page is handed a
        // non-null intent either way.
        shadowOf(activity).receiveResult(request.intent, scanner.getResultCode(), data == null ? new Intent() : data);
        idle();
        return scanner.getResultCode();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanDecodesQrCodeAndOpensIt() throws Exception {
        // A 240 by 240 matrix is copied into the bitmap pixel by pixel. Native graphics mode makes
        // the pixels real, so the scanner can decode them.
        BitMatrix matrix = new QRCodeWriter().encode("m.example.net", BarcodeFormat.QR_CODE, 240, 240);
        Bitmap image = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) image.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        assertEquals(Activity.RESULT_OK, scan(image));
        assertEquals("https://m.example.net", posted.get(0).getUrl());
        assertEquals(0, posted.get(0).getNetType());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanOfImageWithoutCodeIsCancelledAndOpensNothing() throws Exception {
        Bitmap image = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        // A plain white image holds no code, so the scanner cancels and the home page opens
        // nothing.
        image.eraseColor(Color.WHITE);
        assertEquals(Activity.RESULT_CANCELED, scan(image));
        assertTrue(posted.isEmpty());
    }
}
