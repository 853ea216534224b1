/*
 * Holds record-list state: an Int result LiveData, an enabled flag that starts false, the record
 * DAO taken from the Room database singleton, and three commands whose handlers receive this view
 * model.
 */
package com.tt.llq.ui.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import com.tt.llq.room.MyRoomDatabase
import lib.mvvm.base.binding.command.AsyncLoader
import app.browser.core.db.dao.RecordRepository
import app.mine.listeners.RecordState1Action
import app.mine.listeners.RecordState2Action
import app.mine.listeners.RecordState3Action

class RecordViewModel(application: Application) : BaseViewModel(application) {
    val resultLiveData = MutableLiveData<Int>()
    val enabledLiveData = MutableLiveData(false)

    /**
     * This is fetched when the view model is constructed and declared above the commands, so each
     * handler built below can already reach it.
     */
    var repository: RecordRepository = MyRoomDatabase.getInstance().recordDao()

    val deleteCommand = AsyncLoader<Any>(RecordState1Action(this))
    val clearCommand = AsyncLoader<Any>(RecordState2Action(this))
    val loadCommand = AsyncLoader<Any>(RecordState3Action(this))
}
