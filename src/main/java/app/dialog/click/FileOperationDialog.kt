/*
 * Shows three items and calls the listener method that matches the pick: index 0 renames, index 1
 * moves, and index 2 falls to else and saves to the album. The list dialog closes on a pick, and
 * show returns it so the caller can dismiss it.
 */
package app.dialog.click

import android.app.AlertDialog
import android.content.Context

/**
 * The operations on the selected files of the file vault, as a list dialog.
 */
class FileOperationDialog(private val context: Context, private val listener: FileOperationListener) {
    fun show(): AlertDialog {
        return AlertDialog.Builder(context).setTitle("编辑文件")
            .setItems(arrayOf("重命名", "移到私密空间", "保存到相册")) { _, which ->
                when (which) {
                    0 -> listener.onRename()
                    1 -> listener.onMove()
                    else -> listener.onSaveToAlbum()
                }
            }
            .show()
    }

    interface FileOperationListener {
        fun onRename()
        fun onMove()
        fun onSaveToAlbum()
    }
}
