/*
 * Turns each new integer into an action on the first page. Values 1 to 4 pass a fresh FirstBean, a
 * fixed URL and that same number to AppHelper.updateBeanAndPost. Value 5 opens SearchActivity, and
 * value 6 opens the scanner or asks for permissions first. Null and any other value do nothing.
 * Values 5 and 6 act only while the fragment is added and has a context, because requireContext
 * would throw otherwise; values 1 to 4 make no such check.
 */
package app.hot

import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.dialog.click.ConfirmDialog
import app.util2.AppHelper
import com.tt.llq.bean.FirstBean
import com.tt.llq.ui.first.FirstFragment
import com.tt.llq.ui.home.SearchActivity

class FirstTabObserver(private val fragment: FirstFragment) : Observer<Int> {
    override fun onChanged(num: Int?) {
        if (num != null && num == 1) {
            val firstBean = FirstBean()
            AppHelper.updateBeanAndPost(firstBean, 1, "https://m.baidu.com/", 1, firstBean)
        } else if (num != null && num == 2) {
            val firstBean = FirstBean()
            AppHelper.updateBeanAndPost(firstBean, 1, "https://m.news.baidu.com/news#/", 2, firstBean)
        } else if (num != null && num == 3) {
            val firstBean = FirstBean()
            AppHelper.updateBeanAndPost(firstBean, 1, "https://www.iqiyi.com/", 3, firstBean)
        } else if (num != null && num == 4) {
            val firstBean = FirstBean()
            AppHelper.updateBeanAndPost(firstBean, 1, "https://www.izuiyou.com/", 4, firstBean)
        } else if (num != null && num == 5) {
            if (fragment.isAdded && fragment.context != null) {
                val context = fragment.requireContext()
                context.startActivity(Intent(context, SearchActivity::class.java))
            }
        } else if (num != null && num == 6 && fragment.isAdded && fragment.context != null) {
            val storagePermission = ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.READ_EXTERNAL_STORAGE")
            val cameraPermission = ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA")
            // The scanner opens only when both camera and storage are granted.
            if (storagePermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED) {
                fragment.launchScanner()
            } else {
                // When either permission is missing, a confirm dialog explains why both are
                // needed. Its PermissionDialogCallback requests both, and the scanner launches
                // only if the request reports success.
                ConfirmDialog(fragment.requireContext(), "温馨提醒", "扫描二维码需要以下权限：\n1.摄像头权限：打开摄像头扫描二维码\n2.存储权限：打开本地图片扫描", "取消", "确定", true, true, PermissionDialogCallback(fragment)).show()
            }
        }
    }
}
