/*
 * Holds the record setting screen's state: an enabled flag, an Int result LiveData, and two
 * commands whose handlers receive this view model.
 */
package com.tt.llq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.AsyncLoader
import app.mine.listeners.RecordSettingState1Action
import app.mine.listeners.RecordSettingState2Action

class RecordSettingViewModel(application: Application) : BaseViewModel(application) {
    val resultLiveData = MutableLiveData<Int>()
    /**
     * The value true lasts only until RecordSettingActivity.initView writes the stored setting.
     */
    val enabledLiveData = MutableLiveData(true)
    val toggleCommand = AsyncLoader<Any>(RecordSettingState1Action(this))
    val clearCommand = AsyncLoader<Any>(RecordSettingState2Action(this))
}
