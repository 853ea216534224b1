/*
 * Sets up the settings screen with a non-transparent status bar. From initView it attaches click
 * handlers, each receiving this activity, to the logout and cancel-account views.
 */
package com.tt.llq.ui.mine

import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.R
import com.tt.llq.databinding.ActivitySettingBinding
import app.mine.listeners.CancelAccountClickListener
import app.mine.listeners.LogoutClickListener

class SettingActivity : MvvmActivity<ActivitySettingBinding, SettingViewModel>() {
    override fun getVariableId(): Int {
        return 17
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    /**
     * Unlike the other screens here, which offset their top views by the status bar height, this
     * one turns off the transparent status bar and sets no margin.
     */
    override fun isTransparentStatusBar(): Boolean {
        return false
    }

    override fun initData() {
    }

    override fun initListener() {
        binding.logoutView.setOnClickListener(LogoutClickListener(this))
        binding.cancelAccountView.setOnClickListener(CancelAccountClickListener(this))
    }

    override fun initView() {
        initListener()
    }

    override fun createViewModel(): SettingViewModel {
        return provideViewModel(SettingViewModel::class.java)
    }

    companion object {
        const val defaultValue = 0
    }
}
