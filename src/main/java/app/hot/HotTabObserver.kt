/*
 * Switches HotActivity to the HotFragment for the given number. On first use it creates that
 * fragment with a "type" argument and caches it in activity.fragments, so each number keeps one
 * instance. The very first fragment is added with a plain commit. Later switches hide the current
 * fragment and then show or add the target with commitAllowingStateLoss. currentFragment always
 * records the one shown.
 */
package app.hot

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.util.AdLoader
import com.tt.llq.R
import com.tt.llq.ui.first.HotActivity
import com.tt.llq.ui.first.HotFragment

class HotTabObserver(private val activity: HotActivity) : Observer<Int> {
    override fun onChanged(num: Int) {
        if (activity.fragments.get(num) == null) {
            activity.fragments.put(num, HotFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", num)
                }
            })
        }
        val fragment: Fragment = activity.fragments.get(num)
        val current = activity.currentFragment
        // Picking the fragment already shown changes nothing. AdLoader runs only when a fragment
        // is added for the first time, not when a cached one is shown again.
        if (current != null && current != fragment) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            if (fragment.isAdded) {
                transaction.hide(activity.currentFragment!!).show(fragment).commitAllowingStateLoss()
            } else {
                transaction.hide(activity.currentFragment!!).add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commitAllowingStateLoss()
                AdLoader.getInstance().loadAd(activity, 6, "热搜界面展示插屏", null)
            }
            activity.currentFragment = fragment
        } else if (current == null) {
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
            activity.currentFragment = fragment
            AdLoader.getInstance().loadAd(activity, 6, "热搜界面展示插屏", null)
        }
    }
}
