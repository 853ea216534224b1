/*
 * Lets the user choose between showing images and no-image mode. onViewCreated copies the stored
 * mode into imgMode and sets the two check marks through updateImageVisibility. Each of the four
 * click listeners receives this dialog, and imgMode holds the dialog's working choice while it is
 * open.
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
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.tt.llq.MyApplication
import com.tt.llq.R
import com.tt.llq.databinding.DialogNoImgBinding
import app.dialog.click.NoImgSelectFirstListener
import app.dialog.click.NoImgSelectSecondListener
import app.dialog.click.NoImgDismissListener
import app.dialog.click.NoImgSaveStatusListener
import app.util.AppSettings

class NoImgDialog : DialogFragment() {

    lateinit var binding: DialogNoImgBinding

    /**
     * Holds 0 until onViewCreated loads the stored mode; after updateImageVisibility it is 1 or 2
     * for those stored values.
     */
    var imgMode = 0

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_no_img, container, false)

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            setGravity(Gravity.BOTTOM)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run after onCreateView, because updateImageVisibility writes to binding.
        imgMode = AppSettings.getNoImgMode(MyApplication.getContext())
        updateImageVisibility(imgMode)

        binding.layoutShowImg.setOnClickListener(NoImgSelectFirstListener(this))

        binding.layoutNoImg.setOnClickListener(NoImgSelectSecondListener(this))

        binding.btnCancel.setOnClickListener(NoImgDismissListener(this))

        binding.btnConfirm.setOnClickListener(NoImgSaveStatusListener(this))
    }

    /**
     * The parameter shadows the field, so only this.imgMode changes the stored choice. A stored 0
     * is normalised to 1, so 0 and 1 both check "show images" and leave the field at 1; 2 checks
     * "no images". Any other value changes neither the check marks nor the field.
     */
    fun updateImageVisibility(imgMode: Int) {

        when (imgMode) {
            0 -> {
                this.imgMode = 1
                binding.ivCheckNoImg.visibility = View.GONE
                binding.ivCheckShowImg.visibility = View.VISIBLE
            }

            1 -> {
                binding.ivCheckNoImg.visibility = View.GONE
                binding.ivCheckShowImg.visibility = View.VISIBLE
            }

            2 -> {
                binding.ivCheckNoImg.visibility = View.VISIBLE
                binding.ivCheckShowImg.visibility = View.GONE
            }
        }

    }
}
