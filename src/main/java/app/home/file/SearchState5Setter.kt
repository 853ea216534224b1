/*
 * Writes 5 to SearchViewModel.resultLiveData; LiveData.value must be set on the main thread.
 */
package app.home.file

import com.tt.llq.ui.home.SearchViewModel

class SearchState5Setter(private val viewModel:SearchViewModel):app.binding.ViewAction{
    override fun call() {
        viewModel.resultLiveData.value =5
    }

}
