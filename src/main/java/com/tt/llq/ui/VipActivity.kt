/*
 * Inflates the activity_vip layout and nothing more: it attaches no listeners and keeps no state.
 */
package com.tt.llq.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tt.llq.R

/**
 * 会员页（配置 signMemStatus 为 1 时由 VipNavigator 打开）；本应用没有支付，页面只作展示
 */
class VipActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip)
    }
}
