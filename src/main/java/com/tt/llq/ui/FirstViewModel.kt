package com.tt.llq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.listeners.FirstStateFiveAction
import app.listeners.FirstStateFourAction
import app.listeners.FirstStateOneAction
import app.listeners.FirstStateThreeAction
import app.listeners.FirstStateTwoAction
import lib.mvvm.base.binding.command.AsyncLoader

/**
 * The main screen's bottom bar. Each loader sets state (1 back, 2 forward, 3 home, 4 records,
 * 5 more), which FirstStateObserver acts on.
 */
class FirstViewModel(application: Application) : BaseViewModel(application) {
    /**
     * No initial value, so observers get nothing until a loader sets one.
     */
    @JvmField
    val state = MutableLiveData<Int>()

    /**
     * True while back (first) or forward (second) has nowhere to go: the binding then deselects
     * the arrow and makes its button unclickable. Both start true on the home page.
     */
    @JvmField
    val firstStateLiveData = MutableLiveData(true)

    @JvmField
    val secondStateLiveData = MutableLiveData(true)

    /**
     * Readable names for firstStateLiveData and secondStateLiveData. They are the same LiveData
     * objects, so a value set through either name shows in both.
     */
    val backDisabled: MutableLiveData<Boolean>
        get() = firstStateLiveData

    val forwardDisabled: MutableLiveData<Boolean>
        get() = secondStateLiveData

    @JvmField
    val firstLoader = AsyncLoader<Any>(FirstStateOneAction(this))

    @JvmField
    val secondLoader = AsyncLoader<Any>(FirstStateTwoAction(this))

    @JvmField
    val thirdLoader = AsyncLoader<Any>(FirstStateThreeAction(this))

    @JvmField
    val fourthLoader = AsyncLoader<Any>(FirstStateFourAction(this))

    @JvmField
    val fifthLoader = AsyncLoader<Any>(FirstStateFiveAction(this))
}
