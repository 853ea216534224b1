/*
 * After the user confirms, moves the selected files into a hidden folder under the app's external
 * files directory. It then reports result code 8888, clears the selection, reloads the list and
 * refreshes the selection controls.
 */
package app.home.file;

import app.common.util.CommonUtils;
import app.dialog.click.ConfirmDialog;
import app.util2.AppHelper;
import com.tt.llq.ui.home.FileActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * 移动多个文件到私密空间
 */

public class MoveFilesConfirm implements ConfirmDialog.PermissionCallback {
    public final FileActivity activity;
    public final ArrayList files;

    public MoveFilesConfirm(FileActivity activity, ArrayList files) {
        this.activity=activity;
        this.files=files;
    }

    @Override
    public void onConfirm() {
        String privatePath = activity.getExternalFilesDir(null).getPath();
        if (!AppHelper.fileExists(privatePath)) {
            File privateDir = new File(privatePath);
            privateDir.mkdir();
        }
        // fileType 0 sends files to .video; any other value uses .image. For example, fileType 1
        // gives the external files path followed by /.image.
        String dirName = activity.fileType == 0 ? ".video" : ".image";
        String targetPath = AppHelper.concatBuilder(privatePath, "/").append(dirName).toString();
        File targetDir = new File(targetPath);
        if (!targetDir.exists()) {
            targetDir.mkdir();
        }

        // Each file keeps its own name inside the target folder.
        for (int i = 0; i < files.size(); i++) {
            ((File) files.get(i)).renameTo(new File(targetDir, ((File)files.get(i)).getName()));
        }

        activity.setResult(8888);
        // The selection is cleared before loadFiles, because the stored positions would not match
        // the reloaded list.
        activity.adapter.selectedPositions.clear();
        activity.loadFiles();
        activity.updateSelectionUi();
        CommonUtils.showToast(activity, "操作成功！");
    }

    @Override
    public void onCancel() {

    }
}
