/*
 * Implements ViewAction: call() assigns 2 to the state held by the given DownloadViewModel.
 */
package app.listeners

import com.tt.llq.ui.DownloadViewModel
import app.binding.ViewAction

/**
 * 将下载页面的state设置为2
 */
class DownloadStateTwoAction(private val viewModel : DownloadViewModel) : ViewAction {
    override fun call() {
        viewModel.state.value = 2
    }
}
