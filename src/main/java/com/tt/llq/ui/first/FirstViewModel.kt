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

    /**
     * Observed by FirstTabObserver from FirstFragment.initView.
     */
    val countLiveData = MutableLiveData<Int>()

    /**
     * Each loader wraps an action bound to this view model.
     */
    val loaderE = AsyncLoader<Any>(FirstStateOneAction(this))

    val loaderF = AsyncLoader<Any>(FirstStateTwoAction(this))

    val loaderG = AsyncLoader<Any>(FirstStateThreeAction(this))

    val loaderH = AsyncLoader<Any>(FirstStateFourAction(this))
    val loaderI = AsyncLoader<Any>(FirstStateFiveAction(this))
    val loaderJ = AsyncLoader<Any>(FirstStateSixAction(this))


}
