/*
 * Holds the download screen's LiveData and two commands, each an AsyncLoader built around an
 * action that receives this view model.
 */
package com.tt.llq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.AsyncLoader
import app.listeners.DownloadStateOneAction
import app.listeners.DownloadStateTwoAction

class DownloadViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val countLiveData = MutableLiveData<Int>()
    val state get() = countLiveData
    @JvmField
    val hasSelectionLiveData = MutableLiveData<Boolean>(false)
    @JvmField
    val deleteCommand = AsyncLoader<Any>(DownloadStateTwoAction(this))
    @JvmField
    val selectCommand = AsyncLoader<Any>(DownloadStateOneAction(this))
}
