/*
 * Sets resultLiveData to state 4; InfoSafeStateObserver answers by launching WebViewActivity with
 * argument 5.
 */
package app.mine.listeners

import com.tt.llq.ui.mine.InfoSafeViewModel
import app.binding.ViewAction

class InfoSafeState4Action(
    private val viewModel: InfoSafeViewModel
) : ViewAction {

    companion object {
        const val state = 4
    }

    override fun call() {
        viewModel.resultLiveData.value = state
    }
}
