/*
 * A bound action that asks the news screen to go back by setting 1 on the view model's
 * newsIdLiveData.
 */
package news.callback

import app.binding.ViewAction
import com.tt.llq.ui.news.NewsViewModel

class NewsBackCommand: ViewAction {
    constructor(viewModel: NewsViewModel) {
        this.mViewModel = viewModel
    }
    private var mViewModel: NewsViewModel? = null
    override fun call() {
        mViewModel?.newsIdLiveData?.setValue(1)
    }
}
