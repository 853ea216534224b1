/*
 * Sets the collect icon in TheWebFragment: off with the web_tint color when items is null or
 * empty, and on with no tint otherwise.
 */
package app.listeners

import androidx.core.content.ContextCompat
import app.browser.core.db.entity.RecordItem
import com.tt.llq.R
import com.tt.llq.ui.TheWebFragment

class TheWebTintTask(val fragment: TheWebFragment, val items: List<RecordItem?>?) : Runnable
{
    override fun run()
    {
        // Skipping a detached fragment keeps requireContext from throwing and avoids touching a
        // stale binding.
        if (fragment.activity == null || !fragment.isAdded) {return}
        if (items == null || items.isEmpty())
        {
            fragment.binding.imageView.setImageResource(R.drawable.web_collect_off)
            val themeColorStateList = ContextCompat.getColorStateList(fragment.requireContext(), R.color.web_tint)
            fragment.binding.imageView.imageTintList = themeColorStateList
        } else
        {
            fragment.binding.imageView.setImageResource(R.drawable.web_collect_on)
            // Clearing the tint lets the on drawable show its own colors.
            fragment.binding.imageView.imageTintList = null
        }
    }
}
