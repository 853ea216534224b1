/*
 * Creates a folder inside the current directory of the host's file activity, using the name typed
 * into an input dialog, and then reloads the listing.
 */
package app.home.file;

import com.tt.llq.ui.home.FileActivity.FileActivityHost;

import app.common.util.CommonUtils;
import app.dialog.click.InputDialog;

import java.io.File;
import java.util.Objects;

public final class CreateFolderListener implements InputDialog.InputListener {
    public final FileActivityHost owner;

    public CreateFolderListener(FileActivityHost fileActivityHost) {
        this.owner = fileActivityHost;
    }

    @Override
    public final void onInput(String name) {
        FileActivityHost host = owner;
        Objects.requireNonNull(host);
        File file = new File(host.activity.currentDir, name);
        // mkdir is called and the list reloaded only when nothing of that name exists yet.
        // Otherwise a toast reports the name clash and the list is not reloaded.
        if (!file.exists()) {
            file.mkdir();
            host.activity.loadFiles();
            return;
        }
        CommonUtils.showToast(host.activity, "已有同名文件夹存在！");
    }
}
