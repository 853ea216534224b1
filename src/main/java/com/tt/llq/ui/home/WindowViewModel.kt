/*
 * Holds the window screen's Int result LiveData, which WindowActivity observes, and four commands
 * that each wrap a handler built with this view model.
 */
package com.tt.llq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.AsyncLoader
import app.home.file.WindowState1Setter
import app.home.file.WindowState2Setter
import app.home.file.WindowState3Setter
import app.home.file.WindowState4Setter

class WindowViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Declared above the commands, so it is already initialized when they pass this to their
     * handlers.
     */
    val resultLiveData = MutableLiveData<Int>()

    // 具体执行的指令
    val backCommand = AsyncLoader<Any>(WindowState1Setter(this))
    val deleteCommand = AsyncLoader<Any>(WindowState2Setter(this))
    val clearCommand = AsyncLoader<Any>(WindowState3Setter(this))
    val submitCommand = AsyncLoader<Any>(WindowState4Setter(this))
}
