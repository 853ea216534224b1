package app.home.file

import com.tt.llq.ui.home.SearchViewModel

/**
 * Sets state 1, which closes the search screen; call on the main thread.
 */
class SearchState1Setter(private val viewModel:SearchViewModel):l.a0.a.c.b.a{
    override fun call() {
        viewModel.resultLiveData.value =1
    }

}
