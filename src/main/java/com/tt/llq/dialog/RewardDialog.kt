/*
 * Shows a centred, full-width dialog with a transparent window background and wires up three
 * clickable views. View c goes to a dismiss listener, while a and b each get their own
 * RewardReportListener instance. Unlike the other dialogs here, it leaves isCancelable at its
 * default, so back press and outside taps can also close it.
 */
package com.tt.llq.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.tt.llq.databinding.DialogRewardBinding
import app.dialog.click.RewardDismissListener
import app.dialog.click.RewardReportListener

class RewardDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, which runs after it.
     */
    lateinit var binding: DialogRewardBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Null until the dialog exists, which is why sizing waits for onStart.
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.c.setOnClickListener(RewardDismissListener(this))
        // a and b take separate listener instances, each holding this dialog.
        binding.a.setOnClickListener(RewardReportListener(this))
        binding.b.setOnClickListener(RewardReportListener(this))
    }

    companion object {
        const val defaultCode = 0
    }
}
