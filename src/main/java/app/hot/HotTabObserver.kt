package app.hot

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.util.AdLoader
import com.hhjz.adlib.R
import com.tt.llq.ui.first.HotActivity
import com.tt.llq.ui.first.HotFragment

/**
 * Switches the hot list tabs, keeping one HotFragment per type and hiding the others.
 */
class HotTabObserver(private val activity: HotActivity) : Observer<Int> {
    override fun onChanged(num: Int) {
        // Each fragment is created once per type, with that type passed in its arguments.
        if (activity.fragments.get(num) == null) {
            activity.fragments.put(num, HotFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", num)
                }
            })
        }
        val fragment: Fragment = activity.fragments.get(num)
        val fragment2 = activity.currentFragment
        // Selecting the tab that is already shown does nothing.
        if (fragment2 != null && fragment2 != fragment) {
            val beginTransaction2 = activity.supportFragmentManager.beginTransaction()
            if (fragment.isAdded) {
                beginTransaction2.hide(activity.currentFragment!!).show(fragment).commitAllowingStateLoss()
            } else {
                // The interstitial ad loads only the first time a fragment is added, not when it
                // is shown again.
                beginTransaction2.hide(activity.currentFragment!!).add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commitAllowingStateLoss()
                AdLoader.getInstance().loadAd(activity, 6, "热搜界面展示插屏", null)
            }
            activity.currentFragment = fragment
        } else if (fragment2 == null) {
            val beginTransaction = activity.supportFragmentManager.beginTransaction()
            beginTransaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
            activity.currentFragment = fragment
            AdLoader.getInstance().loadAd(activity, 6, "热搜界面展示插屏", null)
        }
    }
}
