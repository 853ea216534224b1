/*
 * Wires the back, logout and cancel-account rows to listeners from app.mine.listeners. For test
 * users it also shows a panel of switch pairs filled from the saved AppSettings config.
 * SignConfigSaveClick receives that same config object for saving.
 */
package com.tt.llq.ui.mine

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.common.util.CommonUtils
import app.dialog.click.ConfirmDialog
import app.mine.listeners.AboutUsBackClick
import app.mine.listeners.AboutUsCancelAccountClick
import app.mine.listeners.AboutUsLoginCallback
import app.mine.listeners.AboutUsLogoutClick
import app.mine.listeners.SignConfigSaveClick
import app.util.AppSettings
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.databinding.ActivityAboutUsBinding

/**
 * 关于我们：退出登录、注销账号；测试账号另可修改 App 配置（保存到 appConfigInfo）
 */
class AboutUsActivity : AppCompatActivity() {
    @JvmField
    val activity: Activity = this
    lateinit var binding: ActivityAboutUsBinding

    /**
     * Built at field initialisation with this activity, before onCreate runs.
     */
    @JvmField
    val confirmDialog = ConfirmDialog(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us)
        binding.backButton.setOnClickListener(AboutUsBackClick(this))
        binding.logoutLayout.setOnClickListener(AboutUsLogoutClick(this))
        binding.cancelAccountLayout.setOnClickListener(AboutUsCancelAccountClick(this))
        // The cancel button reuses the back-button listener.
        binding.cancelButton.setOnClickListener(AboutUsBackClick(this))
        val config = AppSettings.getAppConfigInfo(this)
        // For anyone who is not a test user the panel is hidden, though the switches below are
        // still filled.
        binding.contentLayout.visibility = if (MyApplication.getUserInfo().isTestUser) View.VISIBLE else View.GONE
        // The sense differs by row. For signMemStatus, 1 checks the off button and any other value
        // checks the on button. For insertScreenAd and infoStreamAd, "1" checks off. For value and
        // provinceStatus, "1" checks on.
        check(binding.signMemSwitch, binding.signMemOffButton, config.signMemStatus != 1)
        check(binding.configValueSwitch, binding.configValueOffButton, config.value == "1")
        check(binding.provinceSwitch, binding.provinceOffButton, config.provinceStatus == "1")
        check(binding.insertScreenAdSwitch, binding.insertScreenAdOffButton, config.insertScreenAd != "1")
        check(binding.infoStreamAdSwitch, binding.infoStreamAdOffButton, config.infoStreamAd != "1")
        binding.saveButton.setOnClickListener(SignConfigSaveClick(this, config))
    }

    /** 回显一对单选按钮，与 SignConfigSaveClick 的存法互逆（未设置的按默认值） */
    private fun check(on: CompoundButton, off: CompoundButton, checked: Boolean) {
        on.isChecked = checked
        off.isChecked = !checked
    }

    companion object {
        /** 退出登录：结果交给 AboutUsLoginCallback（保存游客令牌、刷新用户信息后关闭页面） */
        @JvmStatic
        fun logout(activity: AboutUsActivity) {
            CommonUtils.requestLogout("", AboutUsLoginCallback(activity))
        }
    }
}
