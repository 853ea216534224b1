/*
 * Inflates activity_contact_us and attaches two listeners, each given this activity; the binding
 * stays local because nothing else in the class needs it.
 */
package com.tt.llq.ui.mine

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.mine.listeners.ContactQqCopyClick
import app.mine.listeners.ContactUsBackClick
import com.tt.llq.R
import com.tt.llq.databinding.ActivityContactUsBinding

/**
 * 联系我们：复制客服 QQ
 */
class ContactUsActivity : AppCompatActivity() {
    /**
     * The same object as this, typed as Activity and exposed as a Java field.
     */
    @JvmField
    val activity: Activity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityContactUsBinding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        // logoImage is the back arrow (img_back), emailText the copy button (tv_right)
        binding.logoImage.setOnClickListener(ContactUsBackClick(this))
        binding.emailText.setOnClickListener(ContactQqCopyClick(this))
    }
}
