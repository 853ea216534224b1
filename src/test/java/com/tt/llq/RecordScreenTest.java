/*
 * Drives the record screen through Robolectric against the app's singleton Room database. Before
 * each test, records() writes four rows: three history rows of type 2 and one bookmark of type 1.
 * After each test, empty() wipes both types again. open() launches the main screen, taps its
 * records button and builds CollectRecordActivity from the intent that tap started. Further
 * helpers reach the RecordFragment, its RecyclerView and the row titles. Database work goes
 * through io on a worker thread, and UI effects are polled with await, which also runs the main
 * looper between checks.
 */
package com.tt.llq;

import static com.tt.llq.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.browser.core.db.dao.RecordRepository;
import app.browser.core.db.entity.RecordItem;

import com.tt.llq.bean.FirstBean;
import com.tt.llq.dialog.ClearNoticeDialog;
import com.tt.llq.databinding.ActivityCollectRecordBindingImpl;
import com.tt.llq.databinding.ActivityFirstBindingImpl;
import com.tt.llq.room.MyRoomDatabase;
import com.tt.llq.ui.CollectRecordActivity;
import com.tt.llq.ui.FirstActivity;
import com.tt.llq.ui.RecordFragment;
import com.tt.llq.ui.TheWebFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The collect/history screen: tabs, search, edit and delete, opening a record, live refresh, clearing history. */
@RunWith(RobolectricTestRunner.class)
public class RecordScreenTest {
    /**
     * One day in milliseconds, 86,400,000; the 1000L factor makes the product a long.
     */
    static final long DAY = 24 * 3600 * 1000L;
    /**
     * Taken from the process-wide database, so rows written by other test classes stay visible
     * until they are deleted.
     */
    final RecordRepository dao = MyRoomDatabase.Companion.getInstance().recordDao();
    /**
     * FirstBean events caught by onFirstBean, but only while this test object is registered with
     * the default EventBus.
     */
    final List<FirstBean> posted = new ArrayList<>();

    @Subscribe
    public void onFirstBean(FirstBean bean) {
        // Only type 1 beans are kept, so tappingARecord can check that exactly one of that type
        // was posted.
        if (bean.getType() == 1) posted.add(bean);
    }

    @Before
    public void records() throws Exception {
        // Read once so that Gamma and Mark share it, and the older rows sit exactly 2 * DAY before
        // them.
        long now = System.currentTimeMillis();
        // Clears leftovers first. RecordTest, for one, leaves a type 1 row behind in the same
        // database.
        empty();
        io(() -> {
            // Beta is 1 ms newer than Alpha, so newest first gives Gamma, Beta news, Alpha. Alpha
            // shares Beta's day. The fifth argument is netType, which tappingARecord checks as 4
            // for Gamma.
            dao.insertRecord(new RecordItem(now - 2 * DAY, "https://a.example/", "Alpha", 2, 3));
            dao.insertRecord(new RecordItem(now - 2 * DAY + 1, "https://b.example/news", "Beta news", 2, 0));
            dao.insertRecord(new RecordItem(now, "https://c.example/", "Gamma", 2, 4));
            // The only type 1 row, so it is the bookmarks tab's single entry.
            dao.insertRecord(new RecordItem(now, "https://mark.example/", "Mark", 1, 1));
            return null;
        });
    }

    /** The database outlives each test (a singleton), so every test leaves it empty. */
    @After
    public void empty() throws Exception {
        io(() -> { dao.deleteByType(1); dao.deleteByType(2); return null; });
        // Only the tapping test registers, so this check keeps the other tests from unregistering
        // an object that never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        if (main != null) main.destroy(); // the main screen stops listening to the bus
        // Reset so that a test which never calls start() does not destroy the previous test's
        // controller a second time.
        main = null;
    }

    /**
     * Static so the static helpers can reach them. start() sets both, and empty() destroys and
     * clears main.
     */
    static ActivityController<FirstActivity> main;
    static FirstActivity first;

    static FirstActivity start() {
        // setup() takes the activity through create, start and resume and makes it visible, so it
        // is fully shown before any click.
        main = Robolectric.buildActivity(FirstActivity.class).setup();
        return first = main.get();
    }

    static CollectRecordActivity open() throws Exception {
        start();
        ((ActivityFirstBindingImpl) first.binding).mboundView6.performClick(); // the bottom bar's records button
        // The records screen is built from the intent FirstActivity asked to start, since
        // Robolectric records that intent but does not launch it.
        CollectRecordActivity activity = Robolectric.buildActivity(CollectRecordActivity.class,
                shadowOf(first).getNextStartedActivity()).setup().get();
        // The default history tab must load all three type 2 rows and lay them out before any test
        // touches them.
        await(() -> fragment(activity).getRecords().size() == 3 && list(activity).getChildCount() == 3);
        return activity;
    }

    static RecordFragment fragment(CollectRecordActivity activity) {
        return (RecordFragment) activity.currentFragment;
    }

    static RecyclerView list(CollectRecordActivity activity) {
        return fragment(activity).binding.rvRecord;
    }

    static String rowTitle(CollectRecordActivity activity, int position) {
        // position is an index among laid-out children, not an adapter position. It matches list
        // order only while every row is on screen from the top.
        return ((TextView) list(activity).getChildAt(position).findViewById(R.id.tv_title)).getText().toString();
    }

    static ActivityCollectRecordBindingImpl views(CollectRecordActivity activity) {
        return (ActivityCollectRecordBindingImpl) activity.binding;
    }

    @Test
    public void historyTabListsNewestFirstWithDayHeadersAndBookmarksTabListsType1() throws Exception {
        CollectRecordActivity activity = open();
        // Gamma, written at now, comes ahead of the two-day-old rows.
        assertEquals("Gamma", rowTitle(activity, 0));
        assertEquals("Beta news", rowTitle(activity, 1));
        View header0 = list(activity).getChildAt(0).findViewById(R.id.tv_date);
        View header2 = list(activity).getChildAt(2).findViewById(R.id.tv_date);
        // A row shows its date header only when its day differs from the row above. Gamma and Beta
        // news each start a day, while Alpha shares Beta's.
        assertEquals(View.VISIBLE, header0.getVisibility());
        assertEquals(View.VISIBLE, list(activity).getChildAt(1).findViewById(R.id.tv_date).getVisibility());
        assertEquals(View.GONE, header2.getVisibility());
        // Switches the fragment to type 1, whose one row is Mark.
        views(activity).bottomBar.performClick();
        await(() -> fragment(activity).getType() == 1 && list(activity).getChildCount() == 1);
        assertEquals("Mark", rowTitle(activity, 0));
    }

    @Test
    public void searchFiltersEachTabByItsOwnWordAndTheClearIconEmptiesIt() throws Exception {
        CollectRecordActivity activity = open();
        // Typing alone starts the search; no button is pressed.
        activity.binding.searchInput.setText("news");
        fragment(activity).getExecutor().submit(() -> null).get(); // the search has run on the record thread
        assertEquals(3, fragment(activity).getRecords().size()); // the adapter's rows change on the main thread only
        // Only after the main looper runs does the list shrink to the single match, whose title
        // holds news.
        await(() -> list(activity).getChildCount() == 1);
        assertEquals("Beta news", rowTitle(activity, 0));
        assertEquals(View.VISIBLE, activity.binding.ivClear.getVisibility());
        views(activity).bottomBar.performClick();
        await(() -> fragment(activity).getType() == 1 && list(activity).getChildCount() == 1);
        // Each tab keeps its own search word. The bookmarks tab shows an empty box, and going back
        // through listLayout brings back news.
        assertEquals("", activity.binding.searchInput.getText().toString());
        views(activity).listLayout.performClick();
        assertEquals("news", activity.binding.searchInput.getText().toString());
        // Per the assertions, tapping the search icon empties the word, all three history rows
        // return and the clear icon hides.
        activity.binding.searchIcon.performClick();
        await(() -> list(activity).getChildCount() == 3);
        assertEquals(View.GONE, activity.binding.ivClear.getVisibility());
    }

    @Test
    public void editSelectAllAndDeleteAfterConfirming() throws Exception {
        CollectRecordActivity activity = open();
        RecordFragment fragment = fragment(activity);
        // Enters edit mode, which shows the fragment's edit bar.
        views(activity).selectAllIcon.performClick();
        assertEquals(View.VISIBLE, fragment.binding.layoutEdit.getVisibility());
        fragment.binding.tvDelete.performClick();
        // The toast only appears once the main looper runs, so the looper is idled before the
        // toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请选择要删除的内容", ShadowToast.getTextOfLatestToast());
        fragment.binding.selectAllText.performClick();
        assertEquals("取消全选", fragment.binding.selectAllText.getText().toString());
        views(activity).selectAllIcon.performClick(); // leaving edit mode clears the selection and the label
        views(activity).selectAllIcon.performClick();
        assertEquals("全选", fragment.binding.selectAllText.getText().toString());
        assertEquals("删除", fragment.binding.tvDelete.getText().toString());
        // In edit mode, tapping a row selects it instead of opening it, and the delete label gains
        // the count.
        list(activity).getChildAt(0).findViewById(R.id.item_layout).performClick();
        assertEquals("删除(1)", fragment.binding.tvDelete.getText().toString());
        fragment.binding.tvDelete.performClick();
        // Confirming deletes the selected row, Gamma.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // the edit bar leaves room for two rows, so the rows on screen don't tell that the delete ran
        await(() -> list(activity).getAdapter().getItemCount() == 2);
        // Reads the table itself: the remaining history rows, newest first.
        assertEquals(List.of("Beta news", "Alpha"), titles(io(() -> dao.getByType(2))));
    }

    @Test
    public void tappingARecordOpensItInTheBrowserAndClosesTheScreen() throws Exception {
        // Registered before the tap so that onFirstBean sees the posted bean; empty() unregisters
        // it.
        EventBus.getDefault().register(this);
        CollectRecordActivity activity = open();
        // Outside edit mode, tapping row 0 opens Gamma: one type 1 bean with its URL and netType 4
        // goes to the bus, and the records screen finishes.
        list(activity).getChildAt(0).findViewById(R.id.item_layout).performClick();
        assertEquals(1, posted.size());
        assertEquals("https://c.example/", posted.get(0).getUrl());
        assertEquals(4, posted.get(0).getNetType());
        assertTrue(activity.isFinishing());
        // first still holds the main screen from open(), whose current fragment is now the web
        // page for that URL.
        assertEquals("https://c.example/", ((TheWebFragment) first.getMCurrentFragment()).getUrl());
    }

    @Test
    public void listFollowsTableChanges() throws Exception {
        CollectRecordActivity activity = open();
        // Written straight to the table with a time after setup's now, so it sorts first. No UI
        // action follows, so the list must be following the table.
        io(() -> { dao.insertRecord(new RecordItem(System.currentTimeMillis() + 1, "https://d.example/", "Delta", 2, 0)); return null; });
        await(() -> list(activity).getAdapter().getItemCount() == 4);
        assertEquals("Delta", rowTitle(activity, 0));
    }

    @Test
    public void clearingTracesEmptiesHistoryOnly() throws Exception {
        start();
        ClearNoticeDialog dialog = new ClearNoticeDialog();
        dialog.show(first.getSupportFragmentManager(), "clear");
        // Runs the pending fragment transaction so the dialog's binding exists before its views
        // are clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // Picks the history option, then confirms.
        dialog.getBinding().tvRecord.performClick();
        dialog.getBinding().tvConfirm.performClick();
        // Polls the table itself, starting a new worker task for each check, until history is
        // empty.
        await(() -> io(() -> dao.getByType(2)).isEmpty());
        // Mark, the bookmark, survives the clear.
        assertEquals(1, io(() -> dao.getByType(1)).size());
    }
}
