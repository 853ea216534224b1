/*
 * Sets FirstViewModel.countLiveData to 1 on each call(); setValue needs the main thread.
 */
package app.hot

import app.binding.ViewAction
import com.tt.llq.ui.first.FirstViewModel

class FirstStateOneAction(private val viewModel: FirstViewModel) : ViewAction {
    override fun call() {
        viewModel.countLiveData.setValue(1)
    }
}
