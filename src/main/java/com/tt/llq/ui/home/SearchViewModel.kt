/*
 * Holds the search screen's state: an Int result LiveData that SearchActivity observes, and six
 * commands that each wrap a handler built with this view model, which is how that handler reaches
 * resultLiveData.
 */
package com.tt.llq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.AsyncLoader
import app.home.file.SearchState1Setter
import app.home.file.SearchState2Setter
import app.home.file.SearchState3Setter
import app.home.file.SearchState4Setter
import app.home.file.SearchState5Setter
import app.home.file.SearchState6Setter

class SearchViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Properties initialize in declaration order, so this is already set when each handler below
     * receives this during construction.
     */
    val resultLiveData = MutableLiveData<Int>()

    //具体执行的指令
    val searchCommand = AsyncLoader<Any>(SearchState1Setter(this))
    val clearCommand = AsyncLoader<Any>(SearchState2Setter(this))
    val historyCommand = AsyncLoader<Any>(SearchState3Setter(this))
    val hotCommand = AsyncLoader<Any>(SearchState4Setter(this))
    val backCommand = AsyncLoader<Any>(SearchState5Setter(this))
    val submitCommand = AsyncLoader<Any>(SearchState6Setter(this))
}
