/*
 * Shows a dialog anchored to the bottom of the screen for choosing among three theme modes, stored
 * as 0, 1 and 2. When the view is created, the stored mode is read from AppSettings into theme and
 * drawn by applyTheme. applyTheme shows exactly one of three marker images and can also set the
 * footer caption. Five click listeners are each built with this fragment. Because theme and
 * binding are public, those listeners can read or change the selection and redraw it through
 * applyTheme. binding exists only from onCreateView on, so applyTheme must not run before that.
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
import app.dialog.click.ThemeApplyListener
import app.dialog.click.ThemeDismissListener
import app.dialog.click.ThemeSelectAutoListener
import app.dialog.click.ThemeSelectDarkListener
import app.dialog.click.ThemeSelectLightListener
import app.util.AppSettings
import com.tt.llq.MyApplication
import com.tt.llq.databinding.DialogThemeBinding

class ThemeDialog : DialogFragment() {

    companion object {
        /**
         * Mode value 0; applyTheme compares modes 1 and 2 as plain literals.
         */
        const val MODE_SYSTEM = 0
    }

    /**
     * The selection shown in the dialog. It starts from the stored value in onViewCreated. Its
     * getter is renamed on the JVM so it does not override DialogFragment.getTheme().
     */
    @get:JvmName("getSelectedTheme") var theme = 0
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogThemeBinding

    /**
     * Any value other than 0, 1 or 2 changes nothing, so the images and footer keep their current
     * state. For example, applyTheme(2, false) shows only closeImage and leaves the footer text as
     * it was.
     */
    fun applyTheme(newTheme: Int, updateTitle: Boolean) {
        if (newTheme == MODE_SYSTEM) {
            binding.thirdImage.visibility = View.VISIBLE
            binding.iconImage.visibility = View.GONE
            binding.closeImage.visibility = View.GONE
            if (updateTitle) binding.footerText.text = "跟随系统"
        } else if (newTheme == 1) {
            binding.thirdImage.visibility = View.GONE
            binding.iconImage.visibility = View.VISIBLE
            binding.closeImage.visibility = View.GONE
            if (updateTitle) binding.footerText.text = "深色模式"
        } else if (newTheme == 2) {
            binding.thirdImage.visibility = View.GONE
            binding.iconImage.visibility = View.GONE
            binding.closeImage.visibility = View.VISIBLE
            if (updateTitle) binding.footerText.text = "浅色模式"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogThemeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created, which is why this runs in
        // onStart; when there is no dialog, the null-checked calls do nothing. The transparent
        // background lets the layout's own shape show, and the window spans the full width at the
        // bottom.
        val window = dialog?.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        theme = AppSettings.getThemeStatus(MyApplication.requireInstance())

        applyTheme(theme, true)

        binding.topDivider.setOnClickListener(ThemeSelectAutoListener(this))
        binding.middleDivider.setOnClickListener(ThemeSelectLightListener(this))
        binding.bottomDivider.setOnClickListener(ThemeSelectDarkListener(this))
        binding.titleText.setOnClickListener(ThemeDismissListener(this))
        binding.subtitleText.setOnClickListener(ThemeApplyListener(this))
    }
}
