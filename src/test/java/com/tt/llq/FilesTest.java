/*
 * Exercises the downloads screen, the file vault and the add-media screen under Robolectric with
 * real files on emulated storage. The helpers write three-byte files, tap rows by adapter position
 * with an idle on each side, and answer the latest dialog, typing into its EditText before
 * confirming. FakeMedia is a content provider created under the media authority: it lists the
 * files in images and writes every file the app opens to saved, noting the opening thread. The
 * add-media tests route Rx io and main-thread work to trampoline schedulers so it runs inline, and
 * resetRx restores the hooks after every test.
 */
package com.tt.llq;

import static com.tt.llq.Ui.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;

import com.tt.llq.dialog.MoreOprDialog;
import com.tt.llq.dialog.PermissionRequestDialog;
import com.tt.llq.ui.DownloadActivity;
import com.tt.llq.ui.FirstActivity;
import com.tt.llq.ui.home.AddFileActivity;
import com.tt.llq.ui.home.FileActivity;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Downloads (list, edit, delete, preview), the file vault (folders, rename, move) and adding media. */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {

    /**
     * Creates the directory if needed and writes exactly three bytes, which is why the video test
     * expects length 3 and FakeMedia reports size 3.
     */
    static File write(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    /**
     * Idles first because findViewHolderForAdapterPosition returns null until the row is laid out,
     * and idles again so the tap's effects have run.
     */
    static void tapRow(RecyclerView list, int position, boolean longPress) {
        idle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        if (longPress) {
            row.performLongClick();
        } else {
            row.performClick();
        }
        idle();
    }

    /**
     * The latest AlertDialog's custom view must be an EditText; the text is typed in and the
     * dialog confirmed.
     */
    static void input(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        confirm();
    }

    static DownloadActivity downloads(String... names) throws Exception {
        // Files go into the public Downloads folder, which the downloads screen lists when it is
        // created.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        for (String name : names) {
            write(dir, name);
        }
        return Robolectric.buildActivity(DownloadActivity.class).setup().get();
    }

    @Test
    public void theDownloadsTileAsksThenOpensDownloadsWithStorageGranted() {
        // Both storage permissions are granted up front, so confirming the tile's dialog leads
        // straight to the downloads screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<FirstActivity> main = Robolectric.buildActivity(FirstActivity.class).setup();
        main.get().getMFirstFragment().binding.getRoot().findViewById(R.id.tile_download).performClick();
        confirm();
        assertEquals(DownloadActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        main.destroy();
    }

    @Test
    public void theTabPagesFilesTabOpensTheFileVault() {
        ActivityController<FirstActivity> main = Robolectric.buildActivity(FirstActivity.class).setup();
        FirstActivity activity = main.get();
        ((View) activity.binding.fifthIcon.getParent()).performClick(); // the bottom bar's more menu
        idle();
        ((MoreOprDialog) activity.getSupportFragmentManager().findFragmentByTag("MoreOprDialog")).binding.userLayout.performClick();
        idle();
        // Child 1 of the home fragment's root holds the tabs; tab 2 is labelled 文件 and opens the
        // vault.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.getMHomeFragment().binding.getRoot()).getChildAt(1);
        assertEquals("文件", ((TextView) tabs.getChildAt(2)).getText().toString());
        tabs.getChildAt(2).performClick();
        assertEquals(FileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        main.destroy();
    }

    @Test
    public void downloadsListEditAndDeleteSelected() throws Exception {
        DownloadActivity activity = downloads("a.txt", "b.zip");
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        // Edit mode relabels the edit button and shows the bottom bar, and a row tap then selects
        // instead of opening.
        activity.binding.tvEdit.performClick();
        idle();
        assertEquals("取消编辑", activity.binding.tvEdit.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.editBottomLayout.getVisibility());
        // Keeps the first entry's File so the test can check it is gone from disk after the
        // delete.
        File first = activity.fileList.get(0).getFile();
        tapRow(activity.binding.recyclerView, 0, false);
        // The delete button counts the selection: 删除(1) for one selected row.
        assertEquals("删除(1)", activity.binding.downloadButton.getText().toString());
        activity.binding.downloadButton.performClick();
        confirm();
        assertFalse(first.exists());
        assertEquals(1, activity.binding.recyclerView.getAdapter().getItemCount());
        activity.binding.tvEdit.performClick();
        idle();
        assertEquals("编辑", activity.binding.tvEdit.getText().toString());
        assertEquals(View.GONE, activity.binding.editBottomLayout.getVisibility());
    }

    @Test
    public void deleteIsOnlyOfferedWithASelection() throws Exception {
        DownloadActivity activity = downloads("a.txt");
        activity.binding.tvEdit.performClick();
        idle();
        assertEquals("删除", activity.binding.downloadButton.getText().toString());
        // With nothing selected the button reads plain 删除 and is not clickable.
        assertFalse(activity.binding.downloadButton.isClickable());
    }

    @Test
    public void tappingAnImagePreviewsItWithPictureSelector() throws Exception {
        DownloadActivity activity = downloads("photo.png");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // PictureSelector ignores taps in its first 600 ms
        tapRow(activity.binding.recyclerView, 0, false);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The preview is an activity of the picture selector library, checked by package prefix
        // only.
        assertTrue(started.getComponent().getClassName().startsWith("com.luck.picture.lib."));
    }

    @After
    public void resetRx() {
        // Restores the Rx scheduler hooks that the add-media tests replace, so later tests get the
        // normal schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    static FileActivity vault() {
        return Robolectric.buildActivity(FileActivity.class).setup().get();
    }

    /**
     * Opens the operation list from the select action and picks an entry; in these tests 0
     * renames, 1 moves to the root and 2 saves to the album.
     */
    static void operation(FileActivity activity, int item) {
        activity.binding.tvSelect.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        idle();
    }

    @Test
    public void vaultFoldersRenameAndMove() throws Exception {
        FileActivity activity = vault();
        File root = activity.rootDir();
        // Creating a second folder with a taken name shows the duplicate toast instead.
        activity.binding.menuFolder.performClick();
        input("旅行");
        assertTrue(new File(root, "旅行").isDirectory());
        activity.binding.menuFolder.performClick();
        input("旅行");
        assertEquals("已有同名文件夹存在！", ShadowToast.getTextOfLatestToast());

        write(new File(root, "旅行"), "a.png");
        // A tap opens the folder and puts its name in the title; the long press after it selects
        // the file inside.
        tapRow(activity.binding.recyclerView, 0, false);
        assertEquals("旅行", activity.binding.tvTitle.getText().toString());
        tapRow(activity.binding.recyclerView, 0, true);
        assertEquals("已选择1项", activity.binding.tvTitle.getText().toString());
        operation(activity, 0);
        input("b.png");
        assertEquals("重命名成功", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(root, "旅行/b.png").exists());

        // The move, after its confirmation, puts b.png in the vault root, and the open folder then
        // lists nothing.
        tapRow(activity.binding.recyclerView, 0, true);
        operation(activity, 1);
        confirm();
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(root, "b.png").exists());
        assertEquals(0, activity.files.size());
    }

    @Test
    public void savingAFolderToTheAlbumIsRefused() throws Exception {
        FileActivity activity = vault();
        // loadFiles is called by hand because the folder was made after the screen had loaded.
        new File(activity.rootDir(), "相册").mkdirs();
        activity.loadFiles();
        tapRow(activity.binding.recyclerView, 0, true);
        // A selection that includes a folder is refused with a toast and nothing is saved.
        operation(activity, 2);
        confirm();
        assertEquals("选项中包含根目录，请取消根目录选择再保存", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Saves the vault's first entry to the album (MediaStore) and checks the result toast; returns
     * the file its bytes went to.
     */
    static File saveFirstToAlbum(FileActivity activity, String suffix, String toast) throws Exception {
        // Each call gives FakeMedia a new temp file with the expected suffix to receive the bytes.
        FakeMedia.saved = File.createTempFile("album", suffix);
        // Creates FakeMedia under the media authority, so the app's MediaStore calls reach it.
        Robolectric.buildContentProvider(FakeMedia.class).create("media");
        activity.loadFiles();
        tapRow(activity.binding.recyclerView, 0, true);
        operation(activity, 2);
        confirm();
        // The save runs while a progress dialog shows; once it closes, the copy and its toast are
        // done.
        await(() -> !activity.dialogHelper.isShowing());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        return FakeMedia.saved;
    }

    @Test
    public void anImageIsSavedToTheAlbumAsJpeg() throws Exception {
        FileActivity activity = vault();
        activity.rootDir().mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(activity.rootDir(), "red.png"))) {
            // A 4x4 red PNG; the album file must decode back to width 4, so it was written in a
            // format BitmapFactory reads.
            Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            red.eraseColor(Color.RED);
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(4, BitmapFactory.decodeFile(saveFirstToAlbum(activity, ".jpg", "已保存到手机相册！").getPath()).getWidth());
        assertNotSame(Looper.getMainLooper().getThread(), FakeMedia.writer); // copied while the dialog shows
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real decoding, which gives no image for these bytes
    public void anImageThatCannotBeReadIsReportedAsNotSaved() throws Exception {
        FileActivity activity = vault();
        // Three raw bytes are no image, so decoding fails and the save reports 保存失败.
        write(activity.rootDir(), "broken.png");
        saveFirstToAlbum(activity, ".jpg", "保存失败");
    }

    @Test
    public void aVideoIsCopiedToTheAlbum() throws Exception {
        FileActivity activity = vault();
        // Switches the vault to its video section before the clip is written.
        activity.binding.llVideo.performClick();
        write(activity.rootDir(), "clip.mp4");
        // A video is copied byte for byte, so the album file holds the three bytes written.
        assertEquals(3, saveFirstToAlbum(activity, ".mp4", "已保存到手机相册！").length());
    }

    @Test
    public void addingAsksForStorageThenOpensTheAddScreen() {
        FileActivity activity = vault();
        activity.binding.tvSelect.performClick();
        idle();
        // The permission explanation is a dialog fragment tagged permission; its tv1 view goes on
        // to the system request.
        PermissionRequestDialog dialog = (PermissionRequestDialog) activity.getSupportFragmentManager().findFragmentByTag("permission");
        dialog.requireView().findViewById(R.id.tv1).performClick();
        idle();
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
        // Hands the activity a granted result (0 is PERMISSION_GRANTED) for request code 200,
        // since Robolectric never answers the request itself.
        activity.onRequestPermissionsResult(200, asked, new int[]{0, 0});
        assertEquals(AddFileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** MediaStore with the images given; an inserted row's bytes go to the file saved. */
    public static class FakeMedia extends ContentProvider {
        /**
         * Static because Robolectric creates the provider itself; the tests set these fields
         * before creating it.
         */
        static List<File> images;
        static File saved;
        static Thread writer;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "_data", "_size", "_display_name"});
            for (File image : images) {
                // Ids count up from 1 as rows are added, and the size is 3 to match the files
                // write makes.
                cursor.addRow(new Object[]{cursor.getCount() + 1, image.getPath(), 3, image.getName()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert returns the given uri with 2 appended; when the app opens that uri,
            // openFile maps it onto saved.
            return Uri.withAppendedPath(uri, "2");
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Records the thread that opens the file, so the test can check the copy runs off the
            // main thread.
            writer = Thread.currentThread();
            // The caller's mode plus MODE_CREATE, so saved is created if it is missing.
            return ParcelFileDescriptor.open(saved, ParcelFileDescriptor.parseMode(mode) | ParcelFileDescriptor.MODE_CREATE);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Whether each row's tick shows as chosen; every row shows one. */
    static List<Boolean> ticks(RecyclerView list) {
        List<Boolean> ticks = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each row's iv_select must be visible, and its selected flag is the chosen state.
            View tick = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv_select);
            assertEquals(View.VISIBLE, tick.getVisibility());
            ticks.add(tick.isSelected());
        }
        return ticks;
    }

    @Test
    public void chosenMediaAndTheChosenFolderAreMarked() throws Exception {
        // Trampoline schedulers run Rx io and main-thread work inline on the calling thread, so
        // the media list is loaded by the end of setup.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        FakeMedia.images = List.of(write(dcim, "a.png"), write(dcim, "b.png"), write(dcim, "c.png"));
        Robolectric.buildContentProvider(FakeMedia.class).create("media");
        AddFileActivity activity = Robolectric.buildActivity(AddFileActivity.class).setup().get();
        tapRow(activity.binding.recyclerView, 0, false);
        tapRow(activity.binding.recyclerView, 2, false);
        // Tapping rows 0 and 2 ticks those two and leaves row 1 clear.
        assertEquals(List.of(true, false, true), ticks(activity.binding.recyclerView));
        // A 旅行 folder is made under the .image directory before the folder picker opens; the
        // picker then lists two folders and ticks only the first.
        new File(activity.getExternalFilesDir(null), ".image/旅行").mkdirs();
        activity.binding.actionText.performClick();
        idle();
        RecyclerView folders = (RecyclerView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        assertEquals(List.of(true, false), ticks(folders));
    }

    @Test
    public void chosenImageIsAddedAndTheOriginalDeleted() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        File image = write(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "cat.png");
        FakeMedia.images = List.of(image);
        Robolectric.buildContentProvider(FakeMedia.class).create("media");
        AddFileActivity activity = Robolectric.buildActivity(AddFileActivity.class).setup().get();
        tapRow(activity.binding.recyclerView, 0, false);
        // The subtitle shows how many items are chosen.
        assertEquals("1", activity.binding.subtitleText.getText().toString());
        activity.binding.actionText.performClick();
        // After two confirmations the image is in the vault's .image folder, the original is
        // deleted and the screen finishes.
        confirm();
        confirm();
        assertTrue(new File(activity.getExternalFilesDir(null), ".image/cat.png").exists());
        assertFalse(image.exists());
        assertTrue(activity.isFinishing());
    }
}
