/*
 * Forwards a click to the adapter listener's onCardAction with the stored position.
 */
package app.ui.listener

import android.view.View
import com.tt.llq.adapter.CardAdapter

class CardSecondaryClickListener(private val adapter: CardAdapter, private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.listener.onCardAction(position)
    }
}
