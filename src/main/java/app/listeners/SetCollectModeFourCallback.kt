/*
 * Sets the view model's countLiveData to 4 when the bound view action is called.
 */
package app.listeners

import app.binding.ViewAction
import com.tt.llq.ui.CollectRecordViewModel

class SetCollectModeFourCallback(private val viewModel: CollectRecordViewModel) : ViewAction {
    override fun call() {
        viewModel.countLiveData.value = 4
    }
}
