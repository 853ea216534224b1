/*
 * Shows a full-width sheet at the bottom of the screen in a transparent window and wires five
 * controls to listener classes, each of which receives this fragment. onCreateView inflates the
 * binding, onStart sizes and places the window, and onViewCreated attaches the click handlers, so
 * the binding exists before any listener can run.
 */
package com.tt.llq.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.fragment.app.DialogFragment

import app.dialog.click.ClearNoticeCacheToggleListener
import app.dialog.click.ClearNoticeConfirmListener
import app.dialog.click.ClearNoticeDismissListener
import app.dialog.click.ClearNoticeOtherToggleListener
import app.dialog.click.ClearNoticeRecordToggleListener
import com.tt.llq.databinding.DialogClearNoticeBinding

/**
 * Bottom-anchored dialog: three toggles choose what to clear, confirm clears the chosen items.
 */
class ClearNoticeDialog : DialogFragment() {
    companion object {
        const val defaultCode = 0
    }

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogClearNoticeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is inflated with attachToRoot set to false because the fragment manager
        // attaches the returned root view itself.
        binding = DialogClearNoticeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window is styled in onStart because it exists only once the dialog is built. A
        // transparent background lets the layout's own shape show through.
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(MATCH_PARENT, WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three toggles choose what to clear; confirm clears it and cancel only closes.
        binding.tvOther.setOnClickListener(ClearNoticeOtherToggleListener(this))
        binding.tvConfirm.setOnClickListener(ClearNoticeConfirmListener(this))
        binding.tvCancel.setOnClickListener(ClearNoticeDismissListener(this))
        binding.tvRecord.setOnClickListener(ClearNoticeRecordToggleListener(this))
        binding.tvCache.setOnClickListener(ClearNoticeCacheToggleListener(this))
    }
}
