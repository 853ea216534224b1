/*
 * Builds the login screen through data binding and attaches one listener object to each clickable
 * view, passing this activity to every one. The activity holds no logic of its own. Back
 * navigation, the agreement checkbox, the agreement and privacy links, WeChat login and the switch
 * to account login all live in those listener classes.
 */
package com.tt.llq.vip

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.mine.listeners.BackClickListener
import app.mine.listeners.LoginCheckboxClick
import app.mine.listeners.LoginPrivacyClick
import app.mine.listeners.LoginToAccountClick
import app.mine.listeners.LoginUserAgreementClick
import app.mine.listeners.LoginWxClick
import com.tt.llq.R
import com.tt.llq.databinding.ActivityLoginBinding

/**
 * 登录页（activity_login）：微信登录或转到账号密码登录，须先勾选协议
 */
class LoginActivity : AppCompatActivity()   {
    @JvmField
    val activity: Activity = this
    lateinit var binding: ActivityLoginBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding has to be assigned here before any listener is attached, because reading the
        // lateinit earlier throws UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.backButton.setOnClickListener(BackClickListener(this))
        binding.agreeCheck.setOnClickListener(LoginCheckboxClick(this))
        binding.userAgreementText.setOnClickListener(LoginUserAgreementClick(this))
        binding.privacyText.setOnClickListener(LoginPrivacyClick(this))
        binding.wxLoginButton.setOnClickListener(LoginWxClick(this))
        binding.accountLoginText.setOnClickListener(LoginToAccountClick(this))
    }
}
