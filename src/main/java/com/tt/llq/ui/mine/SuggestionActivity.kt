/*
 * Inflates the feedback screen and attaches listeners built with this activity to back, the four
 * type views and submit; the activity keeps no logic of its own.
 */
package com.tt.llq.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.mine.listeners.SuggestionBackClick
import app.mine.listeners.SuggestionSelectClick
import app.mine.listeners.SuggestionSubmitClick
import com.tt.llq.R
import com.tt.llq.databinding.ActivitySuggestionBinding

/**
 * 意见反馈：选一个问题类型，填写内容和联系方式后提交
 */
class SuggestionActivity : AppCompatActivity() {
    lateinit var binding: ActivitySuggestionBinding

    /**
     * Starts null and is not assigned anywhere in this class.
     */
    @JvmField
    var selectedView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion)
        binding.backButton.setOnClickListener(SuggestionBackClick(this))
        // Each type view gets its own SuggestionSelectClick instance.
        for (view in listOf(binding.typeOneView, binding.typeTwoView, binding.typeThreeView, binding.typeFourView)) {
            view.setOnClickListener(SuggestionSelectClick(this))
        }
        binding.submitButton.setOnClickListener(SuggestionSubmitClick(this))
    }
}
