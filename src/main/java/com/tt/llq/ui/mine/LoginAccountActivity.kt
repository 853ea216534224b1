/*
 * Inflates the account login screen and wires six controls to listener classes, each built with
 * this activity: back, the agreement checkbox, both agreement links, wx login and submit. The
 * activity itself holds no logic beyond this wiring.
 */
package com.tt.llq.ui.mine

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.mine.listeners.LoginAccountBackClick
import app.mine.listeners.LoginAccountCheckboxClick
import app.mine.listeners.LoginAccountPrivacyClick
import app.mine.listeners.LoginAccountSubmitClick
import app.mine.listeners.LoginAccountUserAgreementClick
import app.mine.listeners.LoginAccountWxClick
import com.tt.llq.R
import com.tt.llq.databinding.ActivityLoginAccountBinding

/**
 * 账号密码登录（activity_login_account）
 */
class LoginAccountActivity : AppCompatActivity() {
    /**
     * The same object as this, typed as Activity and exposed as a Java field.
     */
    @JvmField
    val activity: Activity = this
    /**
     * Set in onCreate before any listener is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityLoginAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_account)
        binding.backButton.setOnClickListener(LoginAccountBackClick(this))
        binding.agreeCheck.setOnClickListener(LoginAccountCheckboxClick(this))
        binding.userAgreementText.setOnClickListener(LoginAccountUserAgreementClick(this))
        binding.privacyText.setOnClickListener(LoginAccountPrivacyClick(this))
        binding.wxLoginButton.setOnClickListener(LoginAccountWxClick(this))
        binding.submitButton.setOnClickListener(LoginAccountSubmitClick(this))
    }
}
