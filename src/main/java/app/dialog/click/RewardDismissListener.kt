/*
 * Dismisses the RewardDialog without posting the type 13 event that RewardReportListener sends.
 */
package app.dialog.click

import android.view.View
import com.tt.llq.dialog.RewardDialog

class RewardDismissListener(private val dialog: RewardDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
