/*
 * Shows a non-cancelable centred dialog after a password change, worded by PasswordMode. CLEAR
 * asks whether to remove the password, and any other mode announces success. Both messages embed
 * the stored password, read from AppSettings when the view is created. Button b gets a cancel
 * listener and c a confirm listener, each given the dialog itself, and the host may set onCancel
 * and onConfirm.
 */
package com.tt.llq.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.tt.llq.R
import com.tt.llq.databinding.DialogSettingSuccessBinding
import com.tt.llq.ui.SettingPasswordActivity
import app.dialog.click.SettingPasswordCancelListener
import app.dialog.click.SettingPasswordConfirmListener
import app.util.AppSettings

/**
 * With no argument the mode is NEW, which takes the success branch.
 */
class SettingPasswordSuccessDialog(private val status: SettingPasswordActivity.PasswordMode = SettingPasswordActivity.PasswordMode.NEW) :
    DialogFragment() {

    lateinit var binding: DialogSettingSuccessBinding
    /**
     * Both callbacks stay null unless the host assigns them.
     */
    var onCancel: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSettingSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, a back press or an outside tap could close the dialog without either
        // button listener running.
        isCancelable = false
        // The CLEAR mode asks whether to remove the password
        when (status.ordinal) {
            // Branching on ordinal ties this to the order of PasswordMode's constants. Every
            // mode other than CLEAR takes the else branch.
            SettingPasswordActivity.PasswordMode.CLEAR.ordinal -> {
                binding.a.setImageResource(R.drawable.pwd_dialog_icon_3)
                binding.e.text = "需要解除密码吗？"
                binding.b.text = "取消"
                // The password is read at this moment, so a later change is not reflected while
                // the dialog stays open.
                binding.d.text =
                    "解除密码后，私密安全空间的安全不能得到保证!使用相关的功能时前不再需要密码，旧密码为${AppSettings.getSecretPassword(context)}," +
                            "再次提醒，请慎重选择!"
            }
            else -> {
                binding.a.setImageResource(R.drawable.pwd_dialog_icon_1)
                binding.b.text = "取消"
                binding.e.text = "私密安全空间加密成功"
                // Same lookup as the CLEAR branch, so both messages show whatever AppSettings
                // holds when the view is created.
                binding.d.text = "您的密码是:${AppSettings.getSecretPassword(context)},务必牢记您的密码。" +
                        "私密安全空间内的应用和数据与手机是完全隔绝的,为了保证空间的安全私密性,我们需要在应用启动时验证此密码。"
            }
        }
        binding.b.setOnClickListener(SettingPasswordCancelListener(this))
        // c's label is never set in this class, so it comes from the layout in both modes.
        binding.c.setOnClickListener(SettingPasswordConfirmListener(this))
    }

    companion object {
        const val defaultCode = 0
    }
}
