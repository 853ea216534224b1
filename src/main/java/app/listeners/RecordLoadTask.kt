package app.listeners

import app.browser.core.db.entity.RecordItem
import app.dialog.click.ConfirmDialog
import com.tt.llq.ui.RecordFragment
import java.util.ArrayList
import java.util.concurrent.Executors

class RecordLoadTask(
    private val fragment: RecordFragment,
    private val records: ArrayList<RecordItem>
) : ConfirmDialog.PermissionCallback {

    override fun onConfirm() {
        // The executor is created lazily and reused, so saves run one at a time in order.
        if (fragment.executor == null) {
            fragment.executor = Executors.newSingleThreadExecutor()
        }
        // Saving starts only after permission is granted.
        fragment.executor?.execute(RecordSaveTask(records))
    }

    override fun onCancel() {}
}
