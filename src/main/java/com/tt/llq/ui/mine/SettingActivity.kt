package com.tt.llq.ui.mine

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.R
import com.tt.llq.databinding.ActivitySettingBinding
import app.mine.listeners.CancelAccountClickListener
import app.mine.listeners.LogoutClickListener

class SettingActivity : MvvmActivity<ActivitySettingBinding, SettingViewModel>() {
    override fun n(): Int {
        return 17
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun h(): Boolean {
        return false
    }

    override fun k() {
    }

    /**
     * Each click listener is given this activity.
     */
    override fun initListener() {
        (A as ActivitySettingBinding).logoutView.setOnClickListener(LogoutClickListener(this))
        (A as ActivitySettingBinding).cancelAccountView.setOnClickListener(CancelAccountClickListener(this))
    }

    /**
     * Listeners are wired from initView by calling initListener directly.
     */
    override fun initView() {
        initListener()
    }

    override fun o(): BaseViewModel {
        return p(SettingViewModel::class.java)
    }

    companion object {
        const val defaultValue = 0
    }
}
