package app.listeners

import com.tt.llq.ui.SettingTheViewModel
import me.goldze.mvvmhabit.binding.command.BindingAction

class SettingViewModelCallback(val viewModel: SettingTheViewModel) : BindingAction
{
    override fun call()
    {
        // Posts mode 4 to observers of modeLiveData; this must run on the main thread.
        viewModel.modeLiveData.value = 4
    }
}
