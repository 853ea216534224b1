/*
 * The pin starts as an empty LiveData string; updatePin replaces it and then publishes its length,
 * for example "12" gives 2.
 */
package com.tt.llq.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class PsdCheckViewModel(application: Application) : BaseViewModel(application) {
    val verifyResult = MutableLiveData<Int>()
    val pinLength = MutableLiveData<Int>()
    val pin = MutableLiveData("")

    fun updatePin(value: String) {
        pin.value = value
        pinLength.value = pin.value?.length
    }
}
