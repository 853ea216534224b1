/*
 * Shows a non-cancelable, centred dialog whose content depends on the IconState passed in. EMPTY
 * is a prompt to set a password first, REPLACE is a three-column grid of nine launcher icons to
 * pick from, and SUCCESS is a success notice. The layout is inflated in onCreateView, the window
 * is sized in onStart, and onViewCreated fills the grid and then switches views and texts by
 * state. Both buttons get listener objects that are handed the dialog itself, and the host can
 * attach the onIconSelected and onConfirm callbacks.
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
import androidx.recyclerview.widget.GridLayoutManager
import com.tt.llq.R
import com.tt.llq.adapter.ReplaceIconAdapter
import com.tt.llq.bean.Icons
import com.tt.llq.databinding.DialogReplaceDialogBinding
import com.tt.llq.ui.SettingPasswordActivity
import app.dialog.click.ReplaceIconConfirmListener
import app.dialog.click.ReplaceIconSelectListener

/**
 * The constructor value decides which branch of the when in onViewCreated runs; with no argument
 * the EMPTY state is shown.
 */
class ReplaceIconDialog(private val status: SettingPasswordActivity.IconState = SettingPasswordActivity.IconState.EMPTY) :
    DialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogReplaceDialogBinding

    /**
     * Built in onViewCreated over the fixed icon list, and unset until that runs.
     */
    lateinit var iconAdapter: ReplaceIconAdapter

    /**
     * Null until the host assigns it; it receives a position in the icon grid.
     */
    var onIconSelected: ((position: Int) -> Unit)? = null

    /**
     * Also null until assigned; nothing in this class calls it directly.
     */
    var onConfirm: (() -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogReplaceDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog window only exists once the dialog has been created, hence the null check and
        // doing this in onStart rather than onCreateView.
        val window = dialog?.window
        if (window != null) {
            // The transparent background lets the layout's own background show without the default
            // dialog frame.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            window.setGravity(Gravity.CENTER)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps no longer close the dialog, so only the buttons can.
        isCancelable = false
        val icons = mutableListOf(
            Icons(R.mipmap.ic_launcher, "计算器1"),
            Icons(R.mipmap.ic_launcher_2, "计算器2"),
            Icons(R.mipmap.ic_launcher_3, "计算器3"),
            Icons(R.mipmap.ic_launcher_4, "计算器4"),
            Icons(R.mipmap.ic_launcher_5, "计算器5"),
            Icons(R.mipmap.ic_launcher_6, "计算器6"),
            Icons(R.mipmap.ic_launcher_7, "计算器7"),
            Icons(R.mipmap.ic_launcher_8, "计算器8"),
            Icons(R.mipmap.ic_launcher_9, "计算器9"),
        )
        iconAdapter = ReplaceIconAdapter(requireContext(), icons)
        binding.b.adapter = iconAdapter
        // Three spans lay the nine icons out as three rows of three.
        binding.b.layoutManager = GridLayoutManager(requireContext(), 3)
        // This listener covers every state: it hands the selected icon to onIconSelected.
        binding.d.setOnClickListener(ReplaceIconSelectListener(this))
        // Each branch sets the grid's visibility itself, so the state alone decides whether icons
        // are shown.
        when (status) {
            SettingPasswordActivity.IconState.EMPTY -> {
                binding.b.visibility = View.GONE
                binding.f.visibility = View.VISIBLE
                binding.a.setImageResource(R.drawable.pwd_dialog_icon_4)
                binding.f.setText("提示")
                binding.e.setText("要先设置密码锁才能使用该功能哦")
                binding.c.text = "稍后再说"
                binding.d.text = "去设置"
            }
            SettingPasswordActivity.IconState.REPLACE -> {
                binding.b.visibility = View.VISIBLE
                binding.a.setImageResource(R.drawable.pwd_dialog_icon_1)
                binding.f.visibility = View.GONE
                // Only REPLACE hides e; the other states keep whatever visibility the layout gives
                // it.
                binding.e.visibility = View.GONE
                binding.c.text = "取消"
                binding.d.text = "确认"
            }
            SettingPasswordActivity.IconState.SUCCESS -> {
                binding.b.visibility = View.GONE
                binding.a.setImageResource(R.drawable.pwd_dialog_icon_2)
                binding.f.visibility = View.GONE
                binding.f.setText("提示")
                binding.e.setText("图标已替换成功")
                binding.c.text = "重新设置"
                binding.d.text = "确定"
            }
        }
        // This is set after the when, so c gets the same listener type in every state.
        binding.c.setOnClickListener(ReplaceIconConfirmListener(this))
    }

    companion object {
        const val defaultCode = 0
    }
}
