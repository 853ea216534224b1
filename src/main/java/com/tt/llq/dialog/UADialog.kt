/*
 * Shows a dialog anchored to the bottom of the screen that offers three user-agent modes, stored
 * as 0, 1 and 2. onViewCreated loads the stored mode from AppSettings into uaState and draws it
 * with applyMode, which makes exactly one of three marker images visible. Five click listeners are
 * constructed with this fragment and can reach the public uaState and binding. binding is assigned
 * in onCreateView, so applyMode works only after that.
 */
package com.tt.llq.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.dialog.click.UADismissListener
import app.dialog.click.UASaveUserAgentListener
import app.dialog.click.UASelectFirstListener
import app.dialog.click.UASelectSecondListener
import app.dialog.click.UASelectThirdListener
import app.util.AppSettings
import com.tt.llq.MyApplication
import com.tt.llq.databinding.DialogUaBinding

class UADialog : DialogFragment() {

    companion object {
        const val MODE_SYSTEM = 0
    }

    /**
     * Holds the current selection; it is public so the listeners can read and change it.
     */
    var uaState = 0

    lateinit var binding: DialogUaBinding

    /**
     * Mode 0 shows closeImage, 1 shows iconImage and 2 shows thirdImage, which is the reverse of
     * ThemeDialog for 0 and 2. Any other value leaves visibility untouched, and there is no
     * caption to update here.
     */
    fun applyMode(newMode: Int) {
        if (newMode == MODE_SYSTEM) {
            binding.thirdImage.visibility = View.GONE
            binding.iconImage.visibility = View.GONE
            binding.closeImage.visibility = View.VISIBLE
        } else if (newMode == 1) {
            binding.thirdImage.visibility = View.GONE
            binding.iconImage.visibility = View.VISIBLE
            binding.closeImage.visibility = View.GONE
        }
        else if (newMode == 2) {
            binding.thirdImage.visibility = View.VISIBLE
            binding.iconImage.visibility = View.GONE
            binding.closeImage.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Uses the same window setup as ThemeDialog: it can only happen once the dialog exists,
        // and it is skipped when the dialog is null.
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uaState = AppSettings.getWebUserAgent(MyApplication.requireInstance())
        applyMode(uaState)

        binding.topDivider.setOnClickListener(UASelectFirstListener(this))
        binding.middleDivider.setOnClickListener(UASelectSecondListener(this))
        binding.bottomDivider.setOnClickListener(UASelectThirdListener(this))
        binding.titleText.setOnClickListener(UADismissListener(this))
        binding.subtitleText.setOnClickListener(UASaveUserAgentListener(this))
    }
}
