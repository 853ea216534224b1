package com.tt.llq.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.fragment.app.DialogFragment

import com.tt.llq.databinding.DialogClearNoticeBinding

/**
 * Bottom-anchored dialog where each button stores a different clear mode and then closes the
 * dialog.
 */
class ClearNoticeDialog : DialogFragment() {
    companion object {
        const val defaultCode = 0
    }

    lateinit var clearNoticeBinding: DialogClearNoticeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        clearNoticeBinding = DialogClearNoticeBinding.inflate(inflater, container, false)
        return clearNoticeBinding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog's window exists: transparent background, full width,
        // content height, pinned to the bottom.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button passes its own mode from 0 to 4. Dismissing with state loss allowed avoids a
        // crash if the click lands after state was saved.
        clearNoticeBinding.c.setOnClickListener { SPLoader.setClearMode(1);dismissAllowingStateLoss() }
        clearNoticeBinding.d.setOnClickListener { SPLoader.setClearMode(4);dismissAllowingStateLoss() }
        clearNoticeBinding.e.setOnClickListener { SPLoader.setClearMode(0);dismissAllowingStateLoss() }
        clearNoticeBinding.a.setOnClickListener { SPLoader.setClearMode(3);dismissAllowingStateLoss() }
        clearNoticeBinding.b.setOnClickListener { SPLoader.setClearMode(2);dismissAllowingStateLoss() }
    }
}
