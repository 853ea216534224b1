/*
 * Writes 1 to WindowViewModel.resultLiveData; LiveData.value must be set on the main thread.
 */
package app.home.file

import com.tt.llq.ui.home.WindowViewModel

class WindowState1Setter(private val viewModel:WindowViewModel):app.binding.ViewAction{
    override fun call() {
        viewModel.resultLiveData.value =1
    }

}
