package app.listeners

import androidx.core.content.ContextCompat
import app.browser.core.db.entity.RecordItem
import com.tt.llq.ui.TheWebFragment

class TheWebTintTask(val fragment: TheWebFragment, val items: List<RecordItem?>?) : Runnable
{
    override fun run()
    {
        // Posted runnables may run after the fragment is detached, when requireContext would
        // throw.
        if (fragment.activity == null || !fragment.isAdded) {return}
        // Null or empty lists get the tinted image; otherwise the tint is removed.
        if (items == null || items.isEmpty())
        {
            fragment.binding.imageView.setImageResource(2131165897)
            val themeColorStateList = ContextCompat.getColorStateList(fragment.requireContext(), 2131034342)
            fragment.binding.imageView.imageTintList = themeColorStateList
        } else
        {
            fragment.binding.imageView.setImageResource(2131165898)
            fragment.binding.imageView.imageTintList = null
        }
    }
}
