package com.tt.llq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.tt.llq.ui.DownloadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** Downloads (list, edit, delete, preview) and the file vault (folders, rename, move). */
@RunWith(RobolectricTestRunner.class)
public class FilesTest {

    static File write(File dir, String name) throws Exception {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        return file;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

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

    static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static void input(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        confirm();
    }

    static DownloadActivity downloads(String... names) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        for (String name : names) {
            write(dir, name);
        }
        return Robolectric.buildActivity(DownloadActivity.class).setup().get();
    }

    @Test
    public void downloadsListEditAndDeleteSelected() throws Exception {
        DownloadActivity activity = downloads("a.txt", "b.zip");
        assertEquals(2, activity.binding.recyclerView.getAdapter().getItemCount());
        activity.binding.tvEdit.performClick();
        idle();
        assertEquals("取消编辑", activity.binding.tvEdit.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.editBottomLayout.getVisibility());
        File first = activity.fileList.get(0).getFile();
        tapRow(activity.binding.recyclerView, 0, false);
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
        assertFalse(activity.binding.downloadButton.isClickable());
    }

    @Test
    public void tappingAnImagePreviewsItWithPictureSelector() throws Exception {
        DownloadActivity activity = downloads("photo.png");
        tapRow(activity.binding.recyclerView, 0, false);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertTrue(started.getComponent().getClassName().startsWith("com.luck.picture.lib."));
    }
}
