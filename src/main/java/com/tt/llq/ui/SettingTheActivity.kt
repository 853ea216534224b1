/*
 * Settings screen built on MvvmActivity. initView offsets the top image below the status bar and
 * loads a feed ad into frameLayout plus an interstitial. It also observes the view model's
 * modeLiveData, shows the switch image from a stored value, and links the theme and privacy rows.
 * The view model comes from initVM and the layout from getLayoutId.
 */
package com.tt.llq.ui

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import app.listeners.AdListenerAdapter
import app.listeners.SettingTheObserver
import app.util.AdLoader
import app.util.AppSettings
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.MvvmActivity
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.databinding.ActivityTheSettingBinding
import com.tt.llq.dialog.ThemeDialog
import app.common.util.CommonUtils

class SettingTheActivity : MvvmActivity<ActivityTheSettingBinding, SettingTheViewModel>() {
    override fun initView() {
        val params = binding.imageEnd.layoutParams
        (params as ConstraintLayout.LayoutParams).apply {
            // The status bar height is converted with toInt, which drops any fraction.
            topMargin = CommonUtils.getStatusBarHeight(MyApplication.requireInstance()).toInt()
        }

        HHADSDK.loadFeed(
            this,
            binding.frameLayout,
            "xxl2",
            "设置界面展示信息流",
             AdListenerAdapter()
        )

        AdLoader.getInstance()
            .loadAd(this, 5, "设置界面展示插屏", null)



        AppCompatDelegate.getDefaultNightMode()
        // Bound to this activity's lifecycle, so the observer only receives values while the
        // activity is active and is removed when it is destroyed.
        mViewModel.modeLiveData.observe(this, SettingTheObserver(this))

        if ("huawei" == "vivo" || "honor" == "vivo") {
            binding.group.visibility = View.GONE
        }
        // A stored value of 1 shows the on image, and any other value shows the off image.
        if (AppSettings.getGxh(MyApplication.requireInstance()) == 1) {
            binding.ivSwitch.setImageResource(R.drawable.switch_on)
        } else {
            binding.ivSwitch.setImageResource(R.drawable.switch_off)
        }
        // 深色模式 opens the theme dialog, 隐私与安全 the password and privacy screen.
        binding.root.findViewById<View>(R.id.setting_theme).setOnClickListener {
            ThemeDialog().show(supportFragmentManager, "ThemeDialog")
        }
        binding.root.findViewById<View>(R.id.setting_secret).setOnClickListener {
            startActivity(Intent(this, SecretSettingActivity::class.java))
        }


    }

    override fun initVM(): SettingTheViewModel {
        // Delegates to the base class, which builds SettingTheViewModel with the application.
        return provideViewModel(SettingTheViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_the_setting
    }

    override fun assignViews() {
    }

    override fun getVariableId(): Int {
        return 17
    }

    companion object {
        const val defaultValue = 0
    }
}
