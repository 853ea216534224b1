/*
 * Writes 2 to WindowViewModel.resultLiveData; LiveData.value must be set on the main thread.
 */
package app.home.file

import com.tt.llq.ui.home.WindowViewModel

class WindowState2Setter(private val viewModel:WindowViewModel):app.binding.ViewAction{
    override fun call() {
        viewModel.resultLiveData.value =2
    }

}
