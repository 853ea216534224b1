/*
 * Sets SettingTheViewModel.modeLiveData to 5 on each call(); setValue needs the main thread.
 */
package app.listeners

import app.binding.ViewAction
import com.tt.llq.ui.SettingTheViewModel

class SettingStateFiveAction(private val viewModel: SettingTheViewModel) : ViewAction {
    override fun call() {
        viewModel.modeLiveData.setValue(5)
    }
}
