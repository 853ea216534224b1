/*
 * Implements ViewAction: call() assigns 1 to the state held by the given WebFragmentViewModel.
 */
package app.listeners

import com.tt.llq.ui.WebFragmentViewModel
import app.binding.ViewAction

/**
 * 将web页面的state设置为1
 */
class WebStateOneAction(private val viewModel: WebFragmentViewModel) : ViewAction {
    override fun call() {
        viewModel.state.value = 1
    }
}
