/*
 * Mirrors a PIN field into SettingPasswordGuideActivity's digit views. Once a fourth character is
 * shown, it stores the first four as the password and swaps the screen to the icon-replacement
 * step. That step fills iconRecycler with nine launcher icons and wires replaceButton to
 * LauncherIconClickListener.
 */
package app.listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.util.AppSettings
import com.tt.llq.R
import com.tt.llq.adapter.ReplaceIconAdapter
import com.tt.llq.bean.Icons
import com.tt.llq.ui.SettingPasswordGuideActivity

class PasswordTextWatcher(val activity: SettingPasswordGuideActivity) : TextWatcher
{
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
    {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int)
    {}

    override fun afterTextChanged(editable: Editable)
    {
        val text = editable.toString()
        // Every view is cleared first so deleted characters disappear; for example, text "12"
        // fills views 0 and 1 and blanks the rest.
        activity.digitViews.forEachIndexed { i, view ->
            view.text = ""
            if (i < text.length)
            {
                view.text = text[i].toString()
                // The fourth digit completes the password
                if (i == 3)
                {
                    // This needs at least four digit views. It runs again on each later edit while
                    // four or more characters remain, saving again and building a new adapter.
                    AppSettings.setSecretPassword(activity, text.substring(0, 4))
                    activity.binding.run {
                        titleText.text = "恭喜你!"
                        subtitleText.text = "密码设置成功啦"
                        psdSetLin.visibility = View.GONE
                        llReplace.visibility = View.VISIBLE
                        // The tip reads the password back from AppSettings rather than using the
                        // local text.
                        passwordTipText.text = StringBuilder("您设置的密码是:").append(AppSettings.getSecretPassword(activity)).append(",请一定要牢记哦!").toString()
                    }
                    val icons = mutableListOf(
                        Icons(R.mipmap.ic_launcher, ""),
                        Icons(R.mipmap.ic_launcher_2, ""),
                        Icons(R.mipmap.ic_launcher_3, ""),
                        Icons(R.mipmap.ic_launcher_4, ""),
                        Icons(R.mipmap.ic_launcher_5, ""),
                        Icons(R.mipmap.ic_launcher_6, ""),
                        Icons(R.mipmap.ic_launcher_7, ""),
                        Icons(R.mipmap.ic_launcher_8, ""),
                        Icons(R.mipmap.ic_launcher_9, "")
                    )
                    activity.adapter = ReplaceIconAdapter(activity, icons)
                    activity.binding.iconRecycler.adapter = activity.adapter
                    // Nine icons in three columns give three rows.
                    activity.binding.iconRecycler.layoutManager = GridLayoutManager(activity, 3);
                    activity.binding.replaceButton.setOnClickListener(LauncherIconClickListener(activity))
                }
            }
        }
    }

}
