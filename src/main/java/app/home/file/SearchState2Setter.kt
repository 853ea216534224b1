/*
 * Writes 2 to SearchViewModel.resultLiveData, as the keyboard search action also does.
 */
package app.home.file

import com.tt.llq.ui.home.SearchViewModel

class SearchState2Setter(private val viewModel:SearchViewModel):app.binding.ViewAction{
    override fun call() {
        viewModel.resultLiveData.value =2
    }

}
