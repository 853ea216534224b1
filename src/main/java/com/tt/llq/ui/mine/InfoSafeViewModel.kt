/*
 * Holds the info-safe screen's Int result LiveData and four commands, each wrapping a handler
 * built with this view model.
 */
package com.tt.llq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.AsyncLoader
import app.mine.listeners.InfoSafeState1Action
import app.mine.listeners.InfoSafeState2Action
import app.mine.listeners.InfoSafeState3Action
import app.mine.listeners.InfoSafeState4Action

class InfoSafeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Declared above the commands, so handlers that get this during construction already find it
     * set.
     */
    val resultLiveData = MutableLiveData<Int>()

    val saveCommand = AsyncLoader<Any>(InfoSafeState1Action(this))

    val verifyCommand = AsyncLoader<Any>(InfoSafeState2Action(this))

    val sendCodeCommand = AsyncLoader<Any>(InfoSafeState3Action(this))
    val unbindCommand = AsyncLoader<Any>(InfoSafeState4Action(this))
}
