package com.tt.llq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.browser.core.db.dao.RecordRepository
import app.listeners.WebStateOneAction
import app.listeners.WebStateThreeAction
import app.listeners.WebStateTwoAction
import com.svkj.basemvvm.base.BaseViewModel
import com.tt.llq.room.MyRoomDatabase
import lib.mvvm.base.binding.command.AsyncLoader

/**
 * The web page's toolbar (fragment_theweb): back, forward and the title bar set state 1, 2 and 3,
 * which WebStateObserver turns into goBack, goForward and the search screen.
 */
class WebFragmentViewModel(application: Application) : BaseViewModel(application) {
    val state = MutableLiveData<Int>()
    /**
     * Record DAO from the shared Room database, fetched once when the view model is created.
     */
    var repository: RecordRepository? = MyRoomDatabase.getInstance().recordDao()

    /**
     * Each command hands this view model to its action, which sets state.
     */
    val goBackCommand = AsyncLoader<Any>(WebStateOneAction(this))
    val goForwardCommand = AsyncLoader<Any>(WebStateTwoAction(this))
    val searchCommand = AsyncLoader<Any>(WebStateThreeAction(this))
}
