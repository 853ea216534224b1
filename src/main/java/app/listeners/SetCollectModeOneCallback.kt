/*
 * Sets the view model's countLiveData to 1 when the bound view action is called.
 */
package app.listeners

import app.binding.ViewAction
import com.tt.llq.ui.CollectRecordViewModel

class SetCollectModeOneCallback(private val viewModel: CollectRecordViewModel) : ViewAction {
    override fun call() {
        viewModel.countLiveData.value = 1
    }
}
