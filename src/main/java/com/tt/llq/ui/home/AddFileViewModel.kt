package com.tt.llq.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The add-file layout binds only the back command, which comes from BaseViewModel.
 */
class AddFileViewModel(application: Application) : BaseViewModel(application)
