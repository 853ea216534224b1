/*
 * Sets resultLiveData to state 3; InfoSafeStateObserver answers by launching WebViewActivity with
 * argument 4.
 */
package app.mine.listeners

import com.tt.llq.ui.mine.InfoSafeViewModel
import app.binding.ViewAction

class InfoSafeState3Action(
    private val viewModel: InfoSafeViewModel
) : ViewAction {

    companion object {
        const val state = 3
    }

    override fun call() {
        viewModel.resultLiveData.value = state
    }
}
