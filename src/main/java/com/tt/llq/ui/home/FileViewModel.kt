package com.tt.llq.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The file vault's layout binds only the back command, which comes from BaseViewModel.
 */
class FileViewModel(application: Application) : BaseViewModel(application)
