/*
 * Holds the screen state as LiveData and exposes five commands. Each command is an AsyncLoader
 * built around a callback that receives this view model, so all the callbacks act on the same
 * state fields.
 */
package com.tt.llq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.AsyncLoader
import app.listeners.SetCollectModeFiveCallback
import app.listeners.SetCollectModeFourCallback
import app.listeners.SetCollectModeOneCallback
import app.listeners.SetCollectModeThreeCallback
import app.listeners.SetCollectModeTwoCallback

class CollectRecordViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val countLiveData = MutableLiveData<Int>()
    @JvmField
    val editModeLiveData = MutableLiveData<Boolean>(false)
    @JvmField
    val tabLiveData = MutableLiveData<Int>(2)
    @JvmField
    val selectAllCommand = AsyncLoader<Any>(SetCollectModeOneCallback(this))
    @JvmField
    val deleteCommand = AsyncLoader<Any>(SetCollectModeTwoCallback(this))
    @JvmField
    val cancelCommand = AsyncLoader<Any>(SetCollectModeThreeCallback(this))
    @JvmField
    val editCommand = AsyncLoader<Any>(SetCollectModeFourCallback(this))
    @JvmField
    val shareCommand = AsyncLoader<Any>(SetCollectModeFiveCallback(this))
}
