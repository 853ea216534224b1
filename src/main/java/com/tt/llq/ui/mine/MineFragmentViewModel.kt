/*
 * Holds one AsyncLoader command per menu row, each built around an action class that is given this
 * view model. It also holds two LiveData fields read by the fragment and the layout. The switch
 * state starts from the stored gxh setting, where 1 means on, and setVisitorState overwrites it.
 */
package com.tt.llq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.listeners.MineStatus10Action
import app.mine.listeners.MineStatus12Action
import app.mine.listeners.MineStatus1Action
import app.mine.listeners.MineStatus2Action
import app.mine.listeners.MineStatus3Action
import app.mine.listeners.MineStatus4Action
import app.mine.listeners.MineStatus5Action
import app.mine.listeners.MineStatus6Action
import app.mine.listeners.MineStatus7Action
import app.mine.listeners.MineStatus8Action
import app.mine.listeners.MineStatus9Action
import app.util.AppSettings
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.AsyncLoader

/**
 * 我的页：第 n 行的点击把 n 发到 clickEvent，由 MineMenuObserver 处理（11 无对应行）；
 * switchLiveData 是开关行（gxh）的开/关
 */
class MineFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Holds the last row number, and observers added later also receive that last value.
     */
    @JvmField
    val clickEvent = MutableLiveData<Int>()

    /**
     * Read once when the view model is built; within this class it changes only through
     * setVisitorState.
     */
    val switchLiveData = MutableLiveData(AppSettings.getGxh(application) == 1)

    val loginCommand = AsyncLoader<Any>(MineStatus1Action(this))
    val vipCommand = AsyncLoader<Any>(MineStatus2Action(this))
    val suggestionCommand = AsyncLoader<Any>(MineStatus3Action(this))
    val privacyCommand = AsyncLoader<Any>(MineStatus4Action(this))
    val agreementCommand = AsyncLoader<Any>(MineStatus5Action(this))
    val aboutCommand = AsyncLoader<Any>(MineStatus6Action(this))
    val infoSafeCommand = AsyncLoader<Any>(MineStatus7Action(this))
    val updateCommand = AsyncLoader<Any>(MineStatus8Action(this))
    val contactCommand = AsyncLoader<Any>(MineStatus9Action(this))
    val switchCommand = AsyncLoader<Any>(MineStatus10Action(this))
    val recordSettingCommand = AsyncLoader<Any>(MineStatus12Action(this))

    fun setVisitorState(state: Boolean) {
        // Assigns value, which LiveData allows only on the main thread.
        switchLiveData.value = state
    }
}
