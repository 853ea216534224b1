/*
 * Writes 3 to WindowViewModel.resultLiveData, which leads to the clear-confirmation dialog.
 */
package app.home.file

import com.tt.llq.ui.home.WindowViewModel

class WindowState3Setter(private val viewModel:WindowViewModel):app.binding.ViewAction{
    override fun call() {
        viewModel.resultLiveData.value =3
    }

}
