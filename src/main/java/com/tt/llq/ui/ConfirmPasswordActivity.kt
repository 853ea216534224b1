/*
 * Compares the typed text with the password stored in AppSettings on each submit tap. The toggle
 * icon is handled by a HideHeadClickListener bound to this activity.
 */
package com.tt.llq.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.common.util.CommonUtils
import app.listeners.HideHeadClickListener
import app.util.AppSettings
import com.tt.llq.R
import com.tt.llq.databinding.ActivityConfrimPasswordBinding

/**
 * Asks for the stored password: the right one closes the screen, a wrong one is reported.
 */
class ConfirmPasswordActivity : AppCompatActivity() {
    lateinit var binding: ActivityConfrimPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confrim_password)
        binding.toggleIcon.setOnClickListener(HideHeadClickListener(this))
        binding.submitText.setOnClickListener {
            val password = AppSettings.getSecretPassword(this)
            // An empty stored password never matches. So with no password set, every attempt is
            // rejected, even an empty field.
            if (password.isNotEmpty() && password == binding.passwordInput.text.toString()) {
                finish()
            } else {
                CommonUtils.showToast(this, "密码错误，请重新输入")
                binding.passwordInput.setText("")
            }
        }
    }
}
