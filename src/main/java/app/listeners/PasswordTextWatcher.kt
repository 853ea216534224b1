package app.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.util.AppSettings
import com.hhjz.adlib.R
import com.tt.llq.adapter.ReplaceIconAdapter
import com.tt.llq.bean.Icons
import com.tt.llq.ui.SettingPasswordGuideActivity

/**
 * Fills the digit views one character each as the password is typed.
 */
class PasswordTextWatcher(val activity: SettingPasswordGuideActivity) : TextWatcher
{
    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int)
    {}

    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int)
    {}

    override fun afterTextChanged(editable: Editable)
    {
        val text = editable.toString()
        // Every view is cleared first, so views past the text length stay empty.
        activity.digitViews.forEachIndexed { i, view ->
            view.text = ""
            if (i < text.length)
            {
                view.text = text[i].toString()
                // The fourth digit completes the password
                if (i == 3)
                {
                    // Only the first four characters are saved, even if more were typed.
                    AppSettings.setSecretPassword(activity, text.substring(0, 4))
                    activity.binding.run {
                        titleText.text = "恭喜你!"
                        subtitleText.text = "密码设置成功啦"
                        psdSetLin.visibility = View.GONE
                        llReplace.visibility = View.VISIBLE
                        // Reads the password back from settings rather than reusing the typed
                        // text.
                        passwordTipText.text = StringBuilder("您设置的密码是:").append(AppSettings.getSecretPassword(activity)).append(",请一定要牢记哦!").toString()
                    }
                    // Nine icons, including the launcher icon, shown in a three-column grid.
                    val icons = mutableListOf(
                        Icons(R.mipmap.ic_launcher, ""),
                        Icons(2131558410, ""),
                        Icons(2131558409, ""),
                        Icons(2131558405, ""),
                        Icons(2131558404, ""),
                        Icons(2131558408, ""),
                        Icons(2131558407, ""),
                        Icons(2131558403, ""),
                        Icons(2131558406, "")
                    )
                    activity.adapter = ReplaceIconAdapter(activity, icons)
                    activity.binding.iconRecycler.adapter = activity.adapter
                    activity.binding.iconRecycler.layoutManager = GridLayoutManager(activity, 3);
                    // The replace button is wired only after the password is set.
                    activity.binding.replaceButton.setOnClickListener(LauncherIconClickListener(activity))
                }
            }
        }
    }

}
