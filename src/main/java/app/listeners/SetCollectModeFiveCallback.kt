/*
 * Sets the view model's countLiveData to 5 when the bound view action is called.
 */
package app.listeners

import app.binding.ViewAction
import com.tt.llq.ui.CollectRecordViewModel

class SetCollectModeFiveCallback(private val viewModel: CollectRecordViewModel) : ViewAction {
    override fun call() {
        viewModel.countLiveData.value = 5
    }
}
