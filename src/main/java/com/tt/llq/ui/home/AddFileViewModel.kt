package com.tt.llq.ui.home

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * 添加文件界面的ViewModel; the back command it binds comes from BaseViewModel.
 */
class AddFileViewModel(application: Application) : BaseViewModel(application)
