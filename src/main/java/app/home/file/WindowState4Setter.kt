/*
 * Writes 4 to WindowViewModel.resultLiveData, which toggles the record setting.
 */
package app.home.file

import com.tt.llq.ui.home.WindowViewModel

class WindowState4Setter(private val viewModel:WindowViewModel):app.binding.ViewAction{
    override fun call() {
        viewModel.resultLiveData.value =4
    }

}
