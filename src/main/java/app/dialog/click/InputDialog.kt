package app.dialog.click

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText

/**
 * One line of text in an alert dialog, e.g. a folder name. 确定 hands the trimmed text to the
 * listener; empty text is ignored.
 */
class InputDialog(
    private val context: Context,
    private val title: String,
    private val text: String,
    private val listener: InputListener
) {
    fun show(): AlertDialog {
        val input = EditText(context)
        input.setText(text)
        // Places the cursor at the end of the prefilled text.
        input.setSelection(text.length)
        return AlertDialog.Builder(context).setTitle(title).setView(input)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val name = input.text.toString().trim()
                // Whitespace-only input trims to empty and is ignored, but the dialog still
                // closes.
                if (name.isNotEmpty()) listener.onInput(name)
            }
            .show()
    }

    interface InputListener {
        fun onInput(name: String)
    }
}
