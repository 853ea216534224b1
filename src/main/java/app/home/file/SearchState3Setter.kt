/*
 * Writes 3 to SearchViewModel.resultLiveData; LiveData.value must be set on the main thread.
 */
package app.home.file

import com.tt.llq.ui.home.SearchViewModel

class SearchState3Setter(private val viewModel:SearchViewModel):app.binding.ViewAction{
    override fun call() {
        viewModel.resultLiveData.value =3
    }

}
