/*
 * Chooses a VIP screen and launches it for a result. resolveTarget maps an explicit type to an
 * activity. With no matching type, it reads signMemStatus from config and checks for an alipays
 * URI handler and renewal-VIP status, then calls itself with the chosen type.
 */
package app.login

import android.content.Intent
import android.net.Uri
import app.util.AppSettings
import com.tt.llq.MyApplication
import com.tt.llq.ui.VipActivity
import com.tt.llq.vip.VipPayActivity
import com.tt.llq.vip.VipRenewalActivity
import com.tt.llq.vip.VipSignActivity
import android.app.Activity

class VipNavigator(val activity: Activity) {
    fun startVipPage(isGuide: Boolean?, vipType: Int?, source: Int?, channel: Int?) {
        // 目标页面始终根据配置决定，其余参数不参与判断
        val intent = resolveTarget(null)
        if (isGuide != null) {
            intent.putExtra("isGuide", isGuide)
        }
        // Request code 0, so the caller's onActivityResult receives the page's result.
        activity.startActivityForResult(intent, 0)
    }

    /**
     * Types 1, 0, 3 and 4 map directly. Null or any other value takes the config branch.
     */
    fun resolveTarget(vipType: Int?): Intent {
        val target: Intent
        if (vipType != null && vipType == 1) {
            target = Intent(activity, VipActivity::class.java)
        } else if (vipType != null && vipType == 0) {
            target = Intent(activity, VipRenewalActivity::class.java)
        } else if (vipType != null && vipType == 3) {
            target = Intent(activity, VipSignActivity::class.java)
        } else if (vipType != null && vipType == 4) {
            target = Intent(activity, VipPayActivity::class.java)
        } else {
            val getSererConfig = AppSettings.getAppConfigInfo(activity)
            val status: Int? = getSererConfig.signMemStatus
            var type: Int?
            type = if (null != status && status == 1) {
                1
            } else {
                val uri = Uri.parse("alipays://platformapi/startApp")
                val sign = Intent(Intent.ACTION_VIEW, uri).resolveActivity(activity.packageManager) != null
                if (sign && MyApplication.getUserInfo().isRenewalVip) {
                    3
                } else {
                    0
                }
            }
            // Type here is always 0, 1 or 3, so the inner call returns from a direct branch and
            // never recurses further.
            target = resolveTarget(type)
        }
        return target
    }
}
