package app.hot

import com.tt.llq.ui.first.FirstFragment
import io.reactivex.functions.Consumer

/**
 * Launches the fragment's scanner when the permission request reports true; false is ignored.
 */
class PermissionResultConsumer(private val fragment: FirstFragment) : Consumer<Boolean> {
    override fun accept(granted: Boolean) {
        if (granted) {
            fragment.launchScanner()
        }
    }
}
