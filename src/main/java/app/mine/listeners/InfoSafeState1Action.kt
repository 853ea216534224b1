/*
 * Sets resultLiveData to state 1 when called; InfoSafeStateObserver matches this constant and
 * closes the page.
 */
package app.mine.listeners

import com.tt.llq.ui.mine.InfoSafeViewModel
import app.binding.ViewAction

class InfoSafeState1Action(
    private val viewModel: InfoSafeViewModel
) : ViewAction {

    companion object {
        const val state = 1
    }

    override fun call() {
        viewModel.resultLiveData.value = state
    }
}
