package com.tt.llq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mine.listeners.MineStatus10Action
import app.mine.listeners.MineStatus11Action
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
 * 我的页：第 n 行的点击把 n 发到 clickEvent，由 MineMenuObserver 处理；
 * visitorState 是开关行（gxh）的开/关
 */
class MineFragmentViewModel(application: Application) : BaseViewModel(application) {
    @JvmField
    val clickEvent = MutableLiveData<Int>()

    @JvmField
    val visitorState = MutableLiveData(AppSettings.getGxh(application) == 1)

    @JvmField val status1Command = AsyncLoader<Any>(MineStatus1Action(this))
    @JvmField val status2Command = AsyncLoader<Any>(MineStatus2Action(this))
    @JvmField val status3Command = AsyncLoader<Any>(MineStatus3Action(this))
    @JvmField val status4Command = AsyncLoader<Any>(MineStatus4Action(this))
    @JvmField val status5Command = AsyncLoader<Any>(MineStatus5Action(this))
    @JvmField val status6Command = AsyncLoader<Any>(MineStatus6Action(this))
    @JvmField val status7Command = AsyncLoader<Any>(MineStatus7Action(this))
    @JvmField val status8Command = AsyncLoader<Any>(MineStatus8Action(this))
    @JvmField val status9Command = AsyncLoader<Any>(MineStatus9Action(this))
    @JvmField val status10Command = AsyncLoader<Any>(MineStatus10Action(this))
    @JvmField val status11Command = AsyncLoader<Any>(MineStatus11Action(this))
    @JvmField val status12Command = AsyncLoader<Any>(MineStatus12Action(this))

    fun setVisitorState(state: Boolean) {
        visitorState.value = state
    }
}
