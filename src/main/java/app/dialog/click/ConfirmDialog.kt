/*
 * show builds a new AlertDialog from the stored fields each time, so a new content or listener
 * takes effect on the next call. The cancel button reaches only a listener that also implements
 * PermissionCallback, and a plain OnConfirmListener hears nothing on cancel. No callback runs when
 * the dialog is closed by back or an outside touch.
 */
package app.dialog.click

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout

/**
 * 确认弹窗：标题、内容，取消/确定两个按钮；isBtnFlow 为 true 时两个按钮上下排列。
 * show(content, listener) 换上新内容与只管确定的监听后弹出。
 */
class ConfirmDialog(
    private val context: Context,
    private val title: String,
    private var content: String,
    private val cancelTxt: String,
    private val confirmTxt: String,
    private val isBtnFlow: Boolean,
    private val canceledOnTouchOutside: Boolean,
    private var listener: OnConfirmListener?
) {
    constructor(context: Context) : this(context, "提示", "", "取消", "确定", false, true, null)

    fun interface OnConfirmListener {
        fun onConfirm()
    }

    interface PermissionCallback : OnConfirmListener {
        fun onCancel()
    }

    fun show(content: String, listener: OnConfirmListener) {
        this.content = content
        this.listener = listener
        show()
    }

    fun show() {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(content)
            .setNegativeButton(cancelTxt) { _, _ -> (listener as? PermissionCallback)?.onCancel() }
            .setPositiveButton(confirmTxt) { _, _ -> listener?.onConfirm() }
            .create()
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside)
        dialog.show()
        // The button row exists only after dialog.show(), so the vertical layout is set
        // afterwards. If the buttons' parent is not a LinearLayout, nothing changes.
        if (isBtnFlow) {
            val buttons = dialog.getButton(AlertDialog.BUTTON_POSITIVE).parent as? LinearLayout
            buttons?.orientation = LinearLayout.VERTICAL
        }
    }
}
