/*
 * Holds the home screen state: countLiveData, which FirstFragment observes through
 * FirstTabObserver, and six AsyncLoader fields, each built around its own FirstState…Action that
 * receives this view model; nothing shown here posts a value to countLiveData.
 */
package com.tt.llq.ui.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.hot.FirstStateFiveAction
import app.hot.FirstStateFourAction
import app.hot.FirstStateOneAction
import app.hot.FirstStateSixAction
import app.hot.FirstStateThreeAction
import app.hot.FirstStateTwoAction
import lib.mvvm.base.binding.command.AsyncLoader

/**
 * 首页的ViewModel
 * */
class FirstViewModel(application: Application) : BaseViewModel(application) {

    val countLiveData = MutableLiveData<Int>()

    val baiduLoader = AsyncLoader<Any>(FirstStateOneAction(this))

    val newsLoader = AsyncLoader<Any>(FirstStateTwoAction(this))

    val iqiyiLoader = AsyncLoader<Any>(FirstStateThreeAction(this))

    val zuiyouLoader = AsyncLoader<Any>(FirstStateFourAction(this))
    val searchLoader = AsyncLoader<Any>(FirstStateFiveAction(this))
    val scanLoader = AsyncLoader<Any>(FirstStateSixAction(this))


}
