/*
 * Opens a confirmation dialog for deleting the account when the view is clicked, and hands the
 * user's choice to DeleteAccountConfirmListener for the same settings activity.
 */
package app.mine.listeners

import android.view.View
import app.dialog.click.ConfirmDialog
import com.tt.llq.ui.mine.SettingActivity

class CancelAccountClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Only the confirm button leads on to the deletion request; the other settings are passed
        // through as given.
        ConfirmDialog(
            context = activity,
            title = "提示",
            content = "确定注销账号吗？",
            cancelTxt = "取消",
            confirmTxt = "确定",
            isBtnFlow = false,
            canceledOnTouchOutside = true,
            listener = DeleteAccountConfirmListener(activity)
        ).show()
    }
}
