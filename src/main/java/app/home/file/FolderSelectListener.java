/*
 * Makes the tapped row the only selected folder in a folder adapter, then redraws both the
 * previously selected row and the new one.
 */
package app.home.file;

import android.view.View;

import com.tt.llq.base.recyclerviewbase.BaseViewHolder;
import com.tt.llq.ui.home.FolderAdapter;

public class FolderSelectListener implements View.OnClickListener {
    public final FolderAdapter adapter;
    public final BaseViewHolder holder;

    public FolderSelectListener(FolderAdapter folderAdapter, BaseViewHolder baseViewHolder) {
        this.adapter = folderAdapter;
        this.holder = baseViewHolder;
    }


    @Override
    public void onClick(View view) {
        // Tapping the row that is already selected does nothing, so the selection cannot be
        // cleared this way.
        if (adapter.selectedPosition == holder.getLayoutPosition()) {
            return;
        }
        // The old position is kept before it is overwritten, so its row can be redrawn as
        // unselected. For example, moving from 2 to 5 refreshes rows 2 and 5.
        int selectedPos = adapter.selectedPosition;
        adapter.selectedPosition = holder.getLayoutPosition();
        adapter.notifyItemChanged(selectedPos);
        adapter.notifyItemChanged(adapter.selectedPosition);
    }
}
