/*
 * On a long press, adds the item's position to the file adapter's selected positions, or removes
 * it if it is already there. It then redraws that row and lets the activity refresh its selection
 * controls.
 */
package app.home.file;

import android.view.View;

import com.tt.llq.base.recyclerviewbase.BaseQuickAdapter;
import com.tt.llq.ui.home.FileActivity;
import com.tt.llq.adapter.FileAdapter;

public final class FileLongPressListener implements BaseQuickAdapter.OnItemLongClickListener {
    public final FileActivity activity;

    @Override
    public final boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // FileActivityHolder also calls this for plain taps once anything is selected, so a single
        // tap toggles the item just as a long press does.
        FileAdapter fileAdapter = this.activity.adapter;
        if (fileAdapter.selectedPositions.contains(i)) {
            // Boxing with Integer.valueOf makes remove(Object) delete that value rather than the
            // element at index i.
            fileAdapter.selectedPositions.remove(Integer.valueOf(i));
        } else {
            fileAdapter.selectedPositions.add(i);
        }
        fileAdapter.notifyItemChanged(i);
        activity.updateSelectionUi();
        return false;
    }

    public FileLongPressListener(FileActivity activity) {
        this.activity = activity;
    }
}
