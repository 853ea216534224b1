/*
 * Holds modeLiveData, the Int stream the settings screen observes, and six AsyncLoader commands.
 * Each command wraps an action object given this view model, so the actions can reach
 * modeLiveData.
 */
package com.tt.llq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.listeners.SettingStateFiveAction
import app.listeners.SettingStateFourAction
import app.listeners.SettingStateOneAction
import app.listeners.SettingStateSixAction
import app.listeners.SettingStateThreeAction
import app.listeners.SettingStateTwoAction
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.AsyncLoader

class SettingTheViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Created without a value, so observers are not called until one is set or posted.
     */
    val modeLiveData = MutableLiveData<Int>()
    val lightModeItem = AsyncLoader<Any?>(SettingStateOneAction(this))
    val  darkModeItem = AsyncLoader<Any?>(SettingStateTwoAction(this))
    val autoModeItem = AsyncLoader<Any?>(SettingStateThreeAction(this))
    val systemModeItem = AsyncLoader<Any?>(SettingStateFourAction(this))
    val nightThemeItem = AsyncLoader<Any?>(SettingStateFiveAction(this))
    val dayThemeItem = AsyncLoader<Any?>(SettingStateSixAction(this))

}
