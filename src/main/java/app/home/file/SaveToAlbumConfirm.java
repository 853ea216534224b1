/*
 * Copies the selected images or videos into the device's public gallery once the user confirms.
 * onConfirm first refuses any selection that contains a folder. It then shows a progress dialog
 * and runs the saves on a worker thread, picking the image or video helper from the activity's
 * fileType. The helpers record any failure in the shared failed flag, which a main-thread callback
 * reads to choose the final toast after dismissing the dialog. Before Android Q, videos are copied
 * by stream into DCIM; from Q on they go through a MediaStore insert.
 */
package app.home.file;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import app.common.util.CommonUtils;
import app.dialog.click.ConfirmDialog;
import app.dialog.click.BlockingProgressDialog;
import app.util.MainThreadHandler;
import app.util.VideoScanListener;
import com.tt.llq.ui.home.FileActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * 保存到相册
 */

public class SaveToAlbumConfirm implements ConfirmDialog.PermissionCallback {
    public final FileActivity activity;
    /** Set by the save helpers when a file could not be saved, so the result toast tells so. */
    boolean failed;

    public SaveToAlbumConfirm(FileActivity context) {
        this.activity=context;
    }


    @Override
    public void onConfirm() {
        // Checks the selection for a directory before any work starts. Positions at or past the
        // end of files are skipped rather than causing an error.
        boolean containsRoot = false;
        for (int i = 0; i < activity.adapter.selectedPositions.size(); i++) {
            int pos = activity.adapter.selectedPositions.get(i);
            if (pos < activity.files.size()) {
                if (!activity.files.get(pos).isFile()) {
                    // 包含文件夹 提醒并return
                    containsRoot = true;
                    break;
                }
            }
        }
        // A single folder in the selection cancels the whole save with a toast, so nothing is
        // copied.
        if (containsRoot) {
            CommonUtils.showToast(activity, "选项中包含根目录，请取消根目录选择再保存");
            return;
        }
        // Any dialog left over from an earlier run is dismissed and dropped before a new one is
        // made, so only one shows at a time.
        if (activity.dialogHelper != null) {
            activity.dialogHelper.dismiss();
            activity.dialogHelper = null;
        }
        activity.dialogHelper = new BlockingProgressDialog(activity, "处理中，请稍候");
        // Reset at the start of each run so the final toast reflects only this run's saves.
        failed = false;
        // Saving runs on a worker thread while the dialog shows; the result is shown on the main
        // thread, and it tells of any file that was not saved.
        CommonUtils.runTask(() -> {
            // Positions that no longer fall inside files are skipped without being counted as
            // failures.
            for (int i = 0; i < activity.adapter.selectedPositions.size(); i++) {
                int pos = activity.adapter.selectedPositions.get(i);
                if (pos < activity.files.size()) {
                    // 1 means images; every other value goes to the video helper.
                    if (activity.fileType == 1) {
                        String imageFile = activity.files.get(pos).getPath();
                        saveImgToAlbum(imageFile);
                    } else {
                        String videoFile = activity.files.get(pos).getPath();
                        saveVideoToAlbum(videoFile);
                    }
                }
            }
            // Posted back to the main thread because dialogs and toasts must be touched there. It
            // runs only after every selected item has been tried.
            MainThreadHandler.getInstance().post(() -> {
                // A screen closed meanwhile (e.g. rotated) took its dialog's window with it.
                if (!activity.isDestroyed()) activity.dialogHelper.dismiss();
                CommonUtils.showToast(activity, failed ? "保存失败" : "已保存到手机相册！");
            });
        });
    }

    @Override
    public void onCancel() {

    }

    /**
     * 保存视频到相册
     */
    void saveVideoToAlbum(String videoFile) {
        Log.d("SaveUtils", "saveVideoToAlbum() videoFile = [" + videoFile + "]");
        // Before Q, the file is copied byte for byte to DCIM/<package name>/ under the same file
        // name and then handed to the media scanner. From Q on, the copy goes through MediaStore
        // instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {    // Q以前的版本
            File savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File file2Save = new File(videoFile);
            File newFile = new File(savePath, activity.getPackageName() + File.separator + file2Save.getName());
            // Creates the per-app folder under DCIM and any missing parent folders before the
            // output stream is opened.
            newFile.getParentFile().mkdirs();
            FileInputStream inputStream = null;
            BufferedOutputStream outputStream = null;
            try {
                inputStream = new FileInputStream(file2Save);
                outputStream = new BufferedOutputStream(new FileOutputStream(newFile));
                int len;
                byte[] buffer = new byte[1024];
                // Copies in 1024-byte chunks until read returns -1 at the end of the file.
                while ((len = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, len);
                }
                // 发送系统广播更新媒体库
                MediaScannerConnection.scanFile(activity,
                        new String[]{newFile.getAbsolutePath()},
                        new String[]{"video/*"},
                        VideoScanListener.instance);
            } catch (Exception e) {
                // Any exception, such as a missing source or a failed write, marks the batch as
                // failed, while the caller's loop moves on to the next file.
                failed = true;
                e.printStackTrace();
            } finally {
                // Both streams are closed even after a failure. Closing the buffered stream
                // flushes its remaining bytes to the file.
                try {
                    if (null != inputStream) {
                        inputStream.close();
                    }
                    if (null != outputStream) {
                        outputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                File file = new File(videoFile);
                ContentResolver resolver = activity.getContentResolver();
                // Builds the media-store row for the new video from the file and the current time
                // in milliseconds.
                ContentValues values = CommonUtils.buildVideoValues(activity, file, System.currentTimeMillis());
                // 将文件插入系统相册
                Uri insertUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                // This branch only runs on Q or later, so whether the bytes are copied depends
                // only on the app's targetSdkVersion being Q or higher.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && activity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q) {
                    try (OutputStream os = resolver.openOutputStream(insertUri)) {
                        Files.copy(file.toPath(), os);
                    }
                }
                // Clearing the values and setting IS_PENDING to 0 publishes the entry so the
                // gallery and other apps can see it.
                values.clear();
                values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                activity.getContentResolver().update(insertUri, values, null, null);
                // 发送系统广播更新媒体库
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, insertUri));

            } catch (Exception e) {
                // As in the pre-Q path, a failure is recorded and the remaining files are still
                // tried.
                failed = true;
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes the image into a bitmap and passes it to CommonUtils.saveBitmap. A false return or
     * any exception marks the batch as failed.
     */
    void saveImgToAlbum(String imageFile) {
        Log.d("SaveUtils", "saveImgToAlbum() imageFile = [" + imageFile + "]");
        try {
            // decodeFile returns null for a file it cannot decode, and that null is passed on to
            // saveBitmap, which then reports the image as not saved.
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile);
            if (!CommonUtils.saveBitmap(activity, bitmap)) failed = true;
        } catch (Exception e) {
            failed = true;
            e.printStackTrace();
        }
    }
}
