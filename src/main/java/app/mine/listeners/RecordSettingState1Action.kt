/*
 * Sets the record-settings view model's resultLiveData to state 1; RecordSettingStateObserver
 * answers by closing the page.
 */
package app.mine.listeners

import com.tt.llq.ui.mine.RecordSettingViewModel
import app.binding.ViewAction

class RecordSettingState1Action(
    private val viewModel: RecordSettingViewModel
) : ViewAction {

    companion object {
        const val state = 1
    }

    override fun call() {
        viewModel.resultLiveData.value = state
    }
}
