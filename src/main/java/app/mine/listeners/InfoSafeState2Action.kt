/*
 * Sets resultLiveData to state 2; InfoSafeStateObserver answers by opening the permission settings
 * page.
 */
package app.mine.listeners

import com.tt.llq.ui.mine.InfoSafeViewModel
import app.binding.ViewAction

class InfoSafeState2Action(
    private val viewModel: InfoSafeViewModel
) : ViewAction {

    companion object {
        const val state = 2
    }

    override fun call() {
        viewModel.resultLiveData.value = state
    }
}
