/*
 * Sets modeLiveData to 4 when called; LiveData.setValue requires the main thread.
 */
package app.listeners

import com.tt.llq.ui.SettingTheViewModel
import app.binding.ViewAction

class SettingStateFourAction(val viewModel: SettingTheViewModel) : ViewAction
{
    override fun call()
    {
        viewModel.modeLiveData.value = 4
    }
}
