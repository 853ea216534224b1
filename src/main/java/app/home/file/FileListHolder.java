/*
 * Answers the file-operation menu for the current selection, which is held as a raw list of File
 * objects. Rename opens an input dialog for a single item. Move and save each ask for confirmation
 * first and then hand the work to their own callback classes.
 */
package app.home.file;

import app.common.util.CommonUtils;
import app.dialog.click.ConfirmDialog;
import app.dialog.click.FileOperationDialog;
import app.dialog.click.InputDialog;
import com.tt.llq.ui.home.FileActivity;

import java.io.File;
import java.util.ArrayList;

public final class FileListHolder implements FileOperationDialog.FileOperationListener {
    public final FileActivity activity;
    public final ArrayList files;

    public FileListHolder(FileActivity activity, ArrayList list) {
        this.activity = activity;
        this.files = list;
    }

    /**
     * Only a single selected file or folder can be renamed.
     */
    @Override
    public void onRename() {
        // Both an empty selection and a selection of two or more items are refused. With exactly
        // one item, its current name prefills the dialog.
        if (files.size() != 1) {
            CommonUtils.showToast(activity, "请只选择一项重命名");
            return;
        }
        File file = (File) files.get(0);
        new InputDialog(activity, "重命名", file.getName(), new RenameFileListener(activity, file)).show();
    }

    @Override
    public void onMove() {
        // The confirm callback gets this same list, so the files moved are the ones selected when
        // the menu was opened.
        new ConfirmDialog(activity, "移动", "确定将选中文件移到私密空间么？", "取消", "确定", true, true, new MoveFilesConfirm(activity, files)).show();
    }

    @Override
    public void onSaveToAlbum() {
        // Unlike move, the save callback gets no list. It reads the selection from the activity's
        // adapter when the user confirms.
        new ConfirmDialog(activity, "保存", "确定将选中文件保存到相册么？", "取消", "确定", true, true, new SaveToAlbumConfirm(activity)).show();
    }
}
