/*
 * Runs the secret-password screen, where a four-digit password is set, cleared or changed, and the
 * launcher icon can be replaced. onCreate reads the "type" extra and the stored password. From
 * them it decides which entry texts and whether the icon section are visible, then attaches click
 * listeners. setupPasswordInput swaps those entries for the digit row and watches the edit text.
 * At the fourth character it acts on mode: NEW saves the password and shows a success dialog,
 * while CLEAR and UPDATE post a check task. showReplaceIconDialog changes the launcher icon by
 * enabling one activity alias and disabling the others.
 */
package com.tt.llq.ui

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners.ClearPasswordCheckTask
import app.listeners.ClearPasswordClickListener
import app.listeners.ClearPasswordInputs
import app.listeners.CloseClickListener
import app.listeners.NextStepClickListener
import app.listeners.PasswordModeClickListener
import app.listeners.PsdCheckLaunchAndFinish
import app.listeners.ResetPasswordClickListener
import app.listeners.SettingPasswordRefreshAction
import app.listeners.UpdatePasswordCheckTask
import app.util.AgreementUtils
import app.util.AppSettings
import com.tt.llq.databinding.ActivitySettingPasswordBinding
import com.tt.llq.dialog.ReplaceIconDialog
import com.tt.llq.dialog.SettingPasswordSuccessDialog
import app.common.util.CommonUtils

class SettingPasswordActivity : AppCompatActivity() {


    /**
     * Read-only alias of pageType, which onCreate fills from the "type" extra.
     */
    val type: Int
        get() = pageType

    /**
     * Needs binding and digitViews from onCreate. The watcher reads mode on every text change, not
     * once here, so a later change to mode alters what the fourth digit triggers.
     */
    fun setupPasswordInput() {
        binding.scrollView.visibility = View.GONE
        binding.tvSetting.visibility = View.GONE
        binding.tvClear.visibility = View.GONE
        binding.tvUpdate.visibility = View.GONE
        binding.llPassword.visibility = View.VISIBLE

        when (mode) {
            PasswordMode.NEW -> binding.tvTitle.text = "密码设置"
            PasswordMode.CLEAR, PasswordMode.UPDATE -> binding.tvTitle.text = "旧密码验证"
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Each digit view shows the input character at its index. For input "123", views one
            // to three show 1, 2 and 3 and view four stays blank; input "1234" also reaches index
            // 3 and triggers the mode action.
            override fun afterTextChanged(s: Editable) {
                val input = s.toString()
                digitViews.forEachIndexed { index, textView ->
                    textView.text = ""
                    if (index < input.length) {
                        textView.text = input[index].toString()
                        // All four digits have been entered
                        if (index == 3) {
                            when (mode) {
                                PasswordMode.NEW -> {
                                    // Only the first four characters are stored, even if the field
                                    // holds more.
                                    AppSettings.setSecretPassword(
                                        this@SettingPasswordActivity,
                                        input.substring(0, 4)
                                    )
                                    SettingPasswordSuccessDialog().apply {
                                        onCancel = ClearPasswordInputs(this@SettingPasswordActivity)
                                        onConfirm = PsdCheckLaunchAndFinish(this@SettingPasswordActivity)
                                    }
                                        .show(
                                            supportFragmentManager,
                                            "SettingPasswordSuccessDialog"
                                        )
                                }
                                PasswordMode.CLEAR -> {
                                    // Runs 500 ms later on the main looper and receives the whole
                                    // input string, not a four-character substring.
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        ClearPasswordCheckTask(this@SettingPasswordActivity, input),
                                        500L
                                    )
                                }
                                PasswordMode.UPDATE -> {
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        UpdatePasswordCheckTask(this@SettingPasswordActivity, input),
                                        500L
                                    )
                                }
                            }

                        }
                    }
                }
            }
        })
    }

    enum class PasswordMode { NEW, CLEAR, UPDATE }

    /**
     * The dialog state is EMPTY when no password is stored and REPLACE otherwise. Choosing an icon
     * in the EMPTY state opens another copy of this activity without a "type" extra, so that copy
     * uses pageType 0.
     */
    fun showReplaceIconDialog() {
        val existingPassword = AppSettings.getSecretPassword(this)
        val dialogueState = if (existingPassword.isEmpty()) {
            IconState.EMPTY
        } else {
            IconState.REPLACE
        }

        ReplaceIconDialog(dialogueState).apply {

            onConfirm = {

            }

            onIconSelected = { index ->
                when (dialogueState) {
                    IconState.EMPTY -> {
                        startActivity(Intent(this@SettingPasswordActivity, SettingPasswordActivity::class.java))
                    }

                    // dialogueState is only ever EMPTY or REPLACE here, so this branch exists only
                    // to make the when exhaustive.
                    IconState.SUCCESS -> {}

                    IconState.REPLACE -> {
                        // The alias number is one-based. For example, index 2 selects
                        // newLauncherActivity3.
                        val selectedAlias = "newLauncherActivity${index + 1}"
                        val defaultActivity = "DefaultAlias"

                        CommonUtils.showToast(this@SettingPasswordActivity, "已为您替换应用图标，请查看")

                        // Switch the launcher icon by enabling the chosen alias and disabling the others
                        packageManager.setComponentEnabledSetting(
                            ComponentName(this@SettingPasswordActivity, "$packageName.$selectedAlias"),
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP
                        )

                        packageManager.setComponentEnabledSetting(
                            ComponentName(this@SettingPasswordActivity, "$packageName.$defaultActivity"),
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP
                        )

                        (1..9).forEach { i ->
                            if (i != index + 1) {
                                // With index 2, aliases 1, 2 and 4 to 9 are disabled. Together
                                // with DefaultAlias being disabled, this leaves
                                // newLauncherActivity3 as the only enabled alias of this set.
                                packageManager.setComponentEnabledSetting(
                                    ComponentName(this@SettingPasswordActivity, "$packageName.newLauncherActivity$i"),
                                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                    PackageManager.DONT_KILL_APP
                                )
                            }
                        }

                        // Shown only after the component settings above have been applied.
                        ReplaceIconDialog(IconState.SUCCESS).apply {

                            onConfirm = SettingPasswordRefreshAction(this@SettingPasswordActivity)
                        }.show(supportFragmentManager, "ReplaceIconDialog")
                    }
                }
            }
        }.show(supportFragmentManager, "ReplaceIconDialog")

    }

    enum class IconState{ EMPTY, REPLACE, SUCCESS }
    /**
     * Assigned in onCreate, and any use before that throws.
     */
    lateinit var binding: ActivitySettingPasswordBinding
    /**
     * Starts as NEW. setupPasswordInput and its watcher read the current value each time.
     */
    var mode: PasswordMode = PasswordMode.NEW
    var pageType: Int = defaultType
    /**
     * Ordered tvOne to tvFour, so a list index equals a digit position.
     */
    var digitViews = mutableListOf<TextView>()
    val passwordViews get() = digitViews

    /** Next step of the icon section, and "重新设置" after a replacement: pick an icon again. */
    fun refreshState() = showReplaceIconDialog()




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AgreementUtils.hideStatusBar(this)
        binding = ActivitySettingPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // A missing extra yields defaultType (0).
        pageType = intent.getIntExtra("type", defaultType)
        digitViews.add(binding.tvOne)
        digitViews.add(binding.tvTwo)
        digitViews.add(binding.tvThree)
        digitViews.add(binding.tvFour)

        // With a blank password and type 0, only tvSetting shows. With a stored password and type
        // 0, tvClear and tvUpdate show. Any other type hides all three, and type 1 also shows the
        // icon section.
        val existingPassword = AppSettings.getSecretPassword(this)
        binding.tvSetting.visibility =
            if (existingPassword.isBlank() && pageType == defaultType) View.VISIBLE else View.GONE
        binding.tvClear.visibility =
            if (existingPassword.isNotBlank() && pageType == defaultType) View.VISIBLE else View.GONE
        binding.tvUpdate.visibility =
            if (existingPassword.isNotBlank() && pageType == defaultType) View.VISIBLE else View.GONE
        binding.clReplace.visibility = if (pageType == 1) View.VISIBLE else View.GONE

        binding.btnNext.setOnClickListener(NextStepClickListener(this))

        binding.tvClear.setOnClickListener(ClearPasswordClickListener(this))


        binding.tvUpdate.setOnClickListener(PasswordModeClickListener(this))


        binding.btnClose.setOnClickListener(CloseClickListener(this))
        binding.tvSetting.setOnClickListener(ResetPasswordClickListener(this))
    }
    companion object {
        /**
         * Page type used when the "type" extra is absent, and the only type that shows the
         * password entry texts.
         */
        const val defaultType = 0;
    }
}
