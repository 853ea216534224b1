/*
 * When called, writes 2 into the view model's state value, replacing the previous one.
 */
package app.listeners

import app.binding.ViewAction
import com.tt.llq.ui.FirstViewModel

class FirstStateTwoAction(
    private val viewModel: FirstViewModel
) : ViewAction {

    override fun call() {
        viewModel.state.value = 2
    }
}
