/*
 * Holds state for the news screen: an Int LiveData that NewsFragment observes, and an AsyncLoader
 * built around a NewsBackCommand bound to this ViewModel.
 */
package com.tt.llq.ui.news

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.AsyncLoader
import news.callback.NewsBackCommand

class NewsViewModel  constructor(application: Application) : BaseViewModel(application) {
    val newsIdLiveData= MutableLiveData<Int>()
    val loader: AsyncLoader<Any?>
    init {
        loader = AsyncLoader(NewsBackCommand(this))
    }


}
