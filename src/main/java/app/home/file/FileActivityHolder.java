package app.home.file;

import android.view.View;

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

    /**
     * While something is selected a tap changes the selection, as a long press does; otherwise a
     * folder opens and an image or video is previewed.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!activity.adapter.selectedPositions.isEmpty()) {
            new FileLongPressListener(activity).onItemLongClick(adapter, view, position);
        } else if (activity.files.get(position).isDirectory()) {
            activity.openDir(activity.files.get(position));
        } else {
            activity.preview(position);
        }
    }
}
