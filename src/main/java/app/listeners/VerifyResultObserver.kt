/*
 * Finishes the PsdCheckActivity when result 1 arrives; other values and null do nothing.
 */
package app.listeners

import androidx.lifecycle.Observer
import com.tt.llq.ui.PsdCheckActivity

class VerifyResultObserver(val activity: PsdCheckActivity) : Observer<Any?>
{
    override fun onChanged(result: Any?)
    {
        if (result as Int? == 1)
        activity.finish()
    }
}
