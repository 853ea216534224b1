/*
 * Shows a centered, full-width dialog that back presses and outside touches cannot dismiss. One
 * button opens the system wireless settings and the other closes the dialog. The binding is
 * inflated in onCreateView, the window is styled in onStart, and clicks are wired in
 * onViewCreated.
 */
package com.tt.llq.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.fragment.app.DialogFragment

import com.tt.llq.databinding.DialogGuideSettingBinding

class GuideSettingDialog : DialogFragment() {
    companion object {
        const val defaultCode = 0
    }

    lateinit var guideSettingBinding: DialogGuideSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        guideSettingBinding = DialogGuideSettingBinding.inflate(inflater, container, false)
        return guideSettingBinding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This turns off back-press and outside-touch dismissal, so only button b's dismiss()
        // closes the dialog.
        isCancelable = false
        guideSettingBinding.a.setOnClickListener { openNet() }
        guideSettingBinding.b.setOnClickListener { dismiss() }
    }

    /** Opens the system's network settings. */
    private fun openNet() {
        // Nothing dismisses the dialog before the settings screen launches, so it is still showing
        // when the user returns.
        startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
    }
}
