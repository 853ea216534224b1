/*
 * Backs HotActivity, which observes countLiveData and typeLiveData, and holds four AsyncLoader
 * fields, each wrapping a TheHotState…Action that receives this view model.
 */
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

    @JvmField val typeLiveData = MutableLiveData(1)

    @JvmField val tabTwoLoader = AsyncLoader<Any>(TheHotStateTwoAction(this))

    @JvmField val tabOneLoader = AsyncLoader<Any>(TheHotStateOneAction(this))

    @JvmField val tabThreeLoader = AsyncLoader<Any>(TheHotStateThreeAction(this))

    @JvmField val tabFourLoader = AsyncLoader<Any>(TheHotStateFourAction(this))


}
