/*
 * Wires each row of the privacy and security screen to a listener class or an activity. Listener
 * classes handle back, permissions and the two lists, while open starts the password screens with
 * a type extra.
 */
package com.tt.llq.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners.SecretSettingCloseListener
import app.listeners.SecretSettingPermissionListener
import app.listeners.SecretSettingInfoListListener
import app.listeners.SecretSettingShareListListener
import com.tt.llq.R

/**
 * 隐私与安全（activity_secret_setting）：密码锁、更换应用图标（type 1）、密码设置引导、验证密码，
 * 以及信息安全页的四项：返回、权限设置、个人信息收集清单（4）、第三方信息共享清单（5）
 */
class SecretSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        findViewById<View>(R.id.secret_back).setOnClickListener(SecretSettingCloseListener(this))
        findViewById<View>(R.id.secret_permission).setOnClickListener(SecretSettingPermissionListener(this))
        findViewById<View>(R.id.secret_info_list).setOnClickListener(SecretSettingInfoListListener(this))
        findViewById<View>(R.id.secret_share_list).setOnClickListener(SecretSettingShareListListener(this))
        // The same SettingPasswordActivity opens with type 0 here and type 1 from the icon row, so
        // only the type extra tells these two rows apart.
        findViewById<View>(R.id.secret_password).setOnClickListener { open(SettingPasswordActivity::class.java, 0) }
        findViewById<View>(R.id.secret_icon).setOnClickListener { open(SettingPasswordActivity::class.java, 1) }
        findViewById<View>(R.id.secret_guide).setOnClickListener { open(SettingPasswordGuideActivity::class.java, 0) }
        findViewById<View>(R.id.secret_confirm).setOnClickListener { open(ConfirmPasswordActivity::class.java, 0) }
    }

    /**
     * Every screen started from this method gets an int extra named type, which is the value the
     * caller passes.
     */
    private fun open(cls: Class<*>, type: Int) {
        startActivity(Intent(this, cls).putExtra("type", type))
    }
}
