package app.listeners

import app.browser.core.db.entity.RecordItem
import app.dialog.click.ConfirmDialog
import com.tt.llq.ui.RecordFragment
import java.util.ArrayList
import java.util.concurrent.Executors

/**
 * Confirm handler of the record delete dialog; it deletes exactly the list it was given.
 */
class DeleteRecordsConfirmListener(
    private val fragment: RecordFragment,
    private val records: ArrayList<RecordItem>
) : ConfirmDialog.PermissionCallback {

    override fun onConfirm() {
        // The executor is created lazily and reused, so record changes run one at a time in order.
        if (fragment.executor == null) {
            fragment.executor = Executors.newSingleThreadExecutor()
        }
        // Deleting starts only after the user confirms.
        fragment.executor?.execute(DeleteRecordsTask(records))
    }

    /**
     * Cancel does nothing, and the records stay.
     */
    override fun onCancel() {}
}
