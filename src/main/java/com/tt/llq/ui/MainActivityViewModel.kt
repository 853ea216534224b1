package com.tt.llq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

/**
 * View model of activity_main (BR mainActivityViewModel): themeMode is the theme choice that the
 * MainActivity*Callback commands set, 0 following the system.
 */
class MainActivityViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts with no value, so observers see nothing until a callback sets a mode.
     */
    @JvmField
    val themeMode = MutableLiveData<Int>()
}
