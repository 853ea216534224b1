/*
 * Shows one of two record tabs in CollectRecordActivity when tab code 1 or 2 arrives. Each code
 * restyles the header views and lazily builds a RecordFragment with a matching "type" argument. It
 * then hides the current fragment and shows or adds the target, so each fragment is built once and
 * keeps its state.
 */
package app.listeners

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.hhjz.adlib.R
import com.tt.llq.databinding.ActivityCollectRecordBinding
import com.tt.llq.ui.CollectRecordActivity
import com.tt.llq.ui.RecordFragment

class CollectRecordTabObserver(val activity: CollectRecordActivity) : Observer<Any?>
{
    override fun onChanged(tab: Any?)
    {
        val fragment = when (tab as Int?)
        {
            // Typeface.create derives bold or normal from the view's current face, and INVISIBLE
            // keeps deleteIcon's layout space.
            1 ->
            {
                (activity.binding as ActivityCollectRecordBinding).emptyText.typeface =
                    Typeface.create((activity.binding as ActivityCollectRecordBinding).emptyText.typeface, Typeface.BOLD)
                (activity.binding as ActivityCollectRecordBinding).cancelIcon.visibility = View.VISIBLE
                (activity.binding as ActivityCollectRecordBinding).countText.typeface =
                    Typeface.create((activity.binding as ActivityCollectRecordBinding).countText.typeface, Typeface.NORMAL)
                (activity.binding as ActivityCollectRecordBinding).deleteIcon.visibility = View.INVISIBLE
                // Created on first use with type 1 and reused afterwards.
                if (activity.secondRecordFragment == null)
                {
                    activity.secondRecordFragment = RecordFragment()
                    Bundle().run {
                        putInt("type", 1)
                        activity.secondRecordFragment!!.arguments = this
                    }
                }
                activity.secondRecordFragment
            }
            2 ->
            {
                (activity.binding as ActivityCollectRecordBinding).emptyText.typeface =
                    Typeface.create((activity.binding as ActivityCollectRecordBinding).emptyText.typeface, Typeface.NORMAL)
                (activity.binding as ActivityCollectRecordBinding).cancelIcon.visibility = View.INVISIBLE
                (activity.binding as ActivityCollectRecordBinding).countText.typeface =
                    Typeface.create((activity.binding as ActivityCollectRecordBinding).countText.typeface, Typeface.BOLD)
                (activity.binding as ActivityCollectRecordBinding).deleteIcon.visibility = View.VISIBLE
                if (activity.firstRecordFragment == null)
                {
                    activity.firstRecordFragment = RecordFragment()
                    Bundle().run {
                        putInt("type", 2)
                        activity.firstRecordFragment!!.arguments = this
                    }
                }
                activity.firstRecordFragment
            }
            else -> null
        }
        // Codes other than 1 or 2 leave fragment null, and this assertion throws.
        fragment!!
        // On the first switch nothing is shown yet, so the fragment is only added.
        if (activity.currentFragment == null)
        {
            val transaction = activity.supportFragmentManager.beginTransaction()
            transaction.add(R.id.frameLayout, fragment, fragment.javaClass.simpleName).commit()
            activity.currentFragment = fragment
            return
        }
        // Reposting the visible tab restyles the header but runs no transaction.
        if (activity.currentFragment!! == fragment) {return}
        val transaction = activity.supportFragmentManager.beginTransaction()
        // Example: tabs 1, 2, 1 first add second, then hide it and add first, then hide first and
        // show second again.
        if (fragment.isAdded)
        {
            transaction.hide(activity.currentFragment!!).show(fragment).commitAllowingStateLoss()
        } else
        {
            // Unlike the first add, these commits do not throw when the activity state is already
            // saved.
            transaction.hide(activity.currentFragment!!).add(R.id.frameLayout, fragment,
                RecordFragment::class.java.simpleName).commitAllowingStateLoss()
        }
        activity.currentFragment = fragment
    }

}
