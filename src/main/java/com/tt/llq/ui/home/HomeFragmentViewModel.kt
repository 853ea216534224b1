package com.tt.llq.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.home.file.SetTabFourAction
import app.home.file.SetTabOneAction
import app.home.file.SetTabThreeAction
import app.home.file.SetTabTwoAction
import com.svkj.basemvvm.base.BaseViewModel
import lib.mvvm.base.binding.command.AsyncLoader

/**
 * The home page's tab bar (fragment_home): each tab's command sets indexLiveData to its number
 * 1..4, and the tab whose number it holds shows as selected.
 */
class HomeFragmentViewModel(application: Application) : BaseViewModel(application) {
    /**
     * No initial value, so HomeFragment's observer switches nothing until a tab command first sets
     * it.
     */
    @JvmField
    val indexLiveData = MutableLiveData<Int>()

    /**
     * The actions, each handed this view model, write indexLiveData. A command only runs its
     * action on click.
     */
    val tabOneCommand = AsyncLoader<Any>(SetTabOneAction(this))
    val tabTwoCommand = AsyncLoader<Any>(SetTabTwoAction(this))
    val tabThreeCommand = AsyncLoader<Any>(SetTabThreeAction(this))
    val tabFourCommand = AsyncLoader<Any>(SetTabFourAction(this))
}
