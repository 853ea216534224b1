package app.home.file;

import com.tt.llq.base.recyclerviewbase.BaseQuickAdapter;
import com.tt.llq.ui.home.FileActivity;

/**
 * Keeps the FileActivity that item clicks on the file list refer to.
 */
public final class FileActivityHolder implements BaseQuickAdapter.OnItemClickListener {
    public final FileActivity activity;

    public FileActivityHolder(FileActivity fileActivity) {
        this.activity = fileActivity;
    }
}
