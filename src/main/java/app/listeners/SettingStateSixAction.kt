/*
 * When called, writes 6 to modeLiveData, the value SettingTheObserver handles as the switch
 * toggle.
 */
package app.listeners

import app.binding.ViewAction
import com.tt.llq.ui.SettingTheViewModel

class SettingStateSixAction(
    private val viewModel: SettingTheViewModel
) : ViewAction {

    override fun call() {
        viewModel.modeLiveData.value = 6
    }
}
