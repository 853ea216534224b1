package com.tt.llq.ui.mine

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * 账号设置界面的ViewModel; the back command it binds comes from BaseViewModel.
 */
class SettingViewModel(application: Application) : BaseViewModel(application)
