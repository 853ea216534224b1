/*
 * Sets TheHotViewModel.typeLiveData to 1 on each call(); setValue needs the main thread.
 */
package app.hot

import app.binding.ViewAction
import com.tt.llq.ui.first.TheHotViewModel

class TheHotStateOneAction(private val viewModel: TheHotViewModel) : ViewAction {
    override fun call() {
        viewModel.typeLiveData.setValue(1)
    }
}
