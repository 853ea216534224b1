/*
 * Keeps one countLiveData for HotFragment's view model; nothing shown here posts to it or observes
 * it.
 */
package com.tt.llq.ui.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

/**
 * 热门的ViewModel
 * */
class HotViewModel(application: Application) : BaseViewModel(application) {


    val countLiveData = MutableLiveData<Int>()


}
