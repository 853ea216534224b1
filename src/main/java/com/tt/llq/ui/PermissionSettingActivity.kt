/*
 * Shows the permission screen. The back view closes it through PermissionSettingCloseListener, and
 * the app-settings row opens the system app-details page for this package.
 */
package com.tt.llq.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.listeners.PermissionSettingCloseListener
import com.tt.llq.R

/**
 * Lists the permissions the app asks for and leads to the system screen that manages them.
 */
class PermissionSettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_permission_setting, null)
        setContentView(root)
        root.findViewById<View>(R.id.permission_back).setOnClickListener(PermissionSettingCloseListener(this))
        root.findViewById<View>(R.id.permission_app_settings).setOnClickListener {
            // A package URI built from this app's name makes the system settings show this app's
            // own details page.
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            )
        }
    }
}
