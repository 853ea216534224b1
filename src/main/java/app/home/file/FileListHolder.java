package app.home.file;

import app.dialog.click.FileOperationDialog;
import com.tt.llq.ui.home.FileActivity;

import java.util.ArrayList;

/**
 * Listener for the file operation dialog, bound to the activity and the files it acts on.
 */
public final class FileListHolder implements FileOperationDialog.FileOperationListener {
    public final FileActivity activity;
    public final ArrayList files;

    public FileListHolder(FileActivity activity, ArrayList list) {
        this.activity = activity;
        this.files = list;
    }
}
