/*
 * Dismisses the permission dialog, queues the callback's permissions on the activity's pathStack
 * and acts on the first one, opening all-files settings or making a storage runtime request.
 */
package app.dialog.click

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.core.app.ActivityCompat
import app.home.file.PermissionGrantedAction
import com.tt.llq.dialog.PermissionRequestDialog

class PermissionRequestClickListener(val dialog: PermissionRequestDialog) : View.OnClickListener
{
    override fun onClick(view: View?)
    {
        dialog.dismiss()
        if (dialog.callback != null)
        {
            // The callback must be a PermissionGrantedAction, or this cast throws.
            val callback = dialog.callback as PermissionGrantedAction?
            // Pushed in reverse so the first requested permission is popped first
            callback!!.activity.pathStack.run {
                // With permissions [A, B], B is pushed and then A, so A ends up on top.
                var i = callback.permissions.size
                while (--i >= 0) {push(callback.permissions[i])}
            }
            if (callback.activity.pathStack.size == 0) {return}
            // Only the top entry is handled here; the rest stay on the stack, and other permission
            // strings are popped with no action.
            val permission = callback.activity.pathStack.pop()
            if (permission.equals(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
            {
                // The settings screen exists from Android 11 and is skipped when access is already
                // granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                    callback.activity.startActivity(Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION))
                }
            } else if (permission.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))
            {
                // Read and write storage are requested together under request code 200.
                ActivityCompat.requestPermissions(callback.activity, arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE), 200)
            }
        }
    }
}
