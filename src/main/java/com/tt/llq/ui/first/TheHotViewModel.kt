package com.tt.llq.ui.first

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.hot.TheHotStateFourAction
import app.hot.TheHotStateOneAction
import app.hot.TheHotStateThreeAction
import app.hot.TheHotStateTwoAction
import lib.mvvm.base.binding.command.AsyncLoader

/**
 * 热门的ViewModel
 * */
class TheHotViewModel(application: Application) : BaseViewModel(application) {


    val countLiveData = MutableLiveData<Int>()

    /**
     * Starts at 1, so an observer gets 1 on registration before any tab change.
     */
    val typeLiveData = MutableLiveData(1)

    /**
     * Each loader wraps an action bound to this view model.
     */
    val loaderF = AsyncLoader<Any>(TheHotStateTwoAction(this))

    val loaderG = AsyncLoader<Any>(TheHotStateOneAction(this))

    val loaderH = AsyncLoader<Any>(TheHotStateThreeAction(this))

    val loaderI = AsyncLoader<Any>(TheHotStateFourAction(this))


}
