package app.listeners

import androidx.lifecycle.Observer
import app.util.AppSettings
import lib.common.base.utils.AdUtils
import com.tt.llq.ui.PsdCheckActivity
import com.tt.llq.ui.PsdCheckViewModel

class PinLengthObserver(val activity: PsdCheckActivity) : Observer<Any?>
{
    override fun onChanged(length: Any?)
    {
        // The check runs only at exactly four digits; other lengths do nothing. A non-Int value
        // throws ClassCastException.
        if (length as Int? == 4)
        // Four digits entered: the pin is compared with the stored password.
        if (AppSettings.getSecretPassword(activity) == (activity.viewModel as PsdCheckViewModel).pin.value)
        {
            // On a match, type 1 (the lock at the app's start) reports verifyResult 1, which
            // VerifyResultObserver closes; other types finish here.
            val isCollect = activity.type != 1
            if (isCollect) activity.finish() else (activity.viewModel as PsdCheckViewModel).verifyResult.value = 1
        } else
        {
            // A wrong pin shows the message and clears the pin for a new try.
            AdUtils.showMessage(activity, "密码错误，请重新输入")
            (activity.viewModel as PsdCheckViewModel).updatePin("")
        }
    }

}
