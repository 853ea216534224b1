/*
 * Shows a four-digit password entry. onCreate collects the four digit views in display order and
 * hands this activity to a PasswordTextWatcher on the edit text; binding and digitViews are
 * public, so the watcher can reach them.
 */
package com.tt.llq.ui

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.listeners.PasswordTextWatcher
import app.util.AgreementUtils
import com.tt.llq.adapter.ReplaceIconAdapter
import com.tt.llq.databinding.ActivitySettingPasswordGuideBinding

class SettingPasswordGuideActivity : AppCompatActivity() {
    lateinit var binding: ActivitySettingPasswordGuideBinding

    var digitViews = mutableListOf<TextView>()
    lateinit var adapter: ReplaceIconAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AgreementUtils.hideStatusBar(this)
        binding = ActivitySettingPasswordGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)



        // The order tvOne to tvFour makes a list index match a digit position.
        digitViews.apply {
            add(binding.tvOne)
            add(binding.tvTwo)
            add(binding.tvThree)
            add(binding.tvFour)
        }

        binding.etPassword.addTextChangedListener(PasswordTextWatcher(this))
    }

    companion object {
        const val defaultType = 0
    }
}
