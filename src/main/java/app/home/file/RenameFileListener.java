/*
 * Renames one file or folder in place, inside its parent directory, to the name typed into the
 * input dialog. It then shows the outcome in a toast and reloads the activity's list.
 */
package app.home.file;

import app.common.util.CommonUtils;
import app.dialog.click.InputDialog;
import app.util2.AppHelper;
import com.tt.llq.ui.home.FileActivity;

import java.io.File;
import java.util.Objects;

public final class RenameFileListener implements InputDialog.InputListener {
    public final FileActivity activity;
    public final File file;

    public RenameFileListener(FileActivity fileActivity, File file) {
        this.activity = fileActivity;
        this.file = file;
    }

    @Override
    public final void onInput(String name) {
        Objects.requireNonNull(this.activity);
        // The new name is resolved against the parent, so the item stays in the same folder. The
        // toast builds its success or failure text from renameTo's result, and the list reloads in
        // either case.
        boolean renamed = this.file.renameTo(new File(this.file.getParentFile(), name));
        CommonUtils.showToast(this.activity, AppHelper.newBuilder("重命名").append(renamed ? "成功" : "失败").toString());
        this.activity.loadFiles();
    }
}
