/*
 * Shows a prompt listing which permission groups are about to be requested, with one row per group
 * found in permissionList. onCreateView inflates the layout into rootView, and onViewCreated sizes
 * the card, toggles each row and hands this dialog to the request button's listener.
 */
package com.tt.llq.dialog

import android.Manifest
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import com.tt.llq.MyApplication
import com.tt.llq.R
import app.common.util.CommonUtils
import app.dialog.click.PermissionRequestClickListener

class PermissionRequestDialog(val permissionList: List<String>) : DialogFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated to find the card and its rows.
     */
    lateinit var rootView: View

    /**
     * Null unless a caller sets it; PermissionListener declares no methods.
     */
    var callback: PermissionListener? = null

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated from requireContext rather than the supplied inflater; it is not
        // attached to the container.
        rootView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_permission_request, container, false)
        return rootView
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val cl = rootView.findViewById<ConstraintLayout>(R.id.cl)
        cl.layoutParams = (cl.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The card width is the screen width minus 40dp. For example, a 1080px-wide screen at
            // density 3 gives 1080 − 120 = 960px.
            width = CommonUtils.getScreenWidth(MyApplication.getContext()) - CommonUtils.dp2px(MyApplication.getContext(), 40.0f)
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        val phoneLayout = cl.findViewById<TextView>(R.id.permission_phone)
        // Rows are shown by plain string membership, so a row appears only if its exact constant
        // is in the list; duplicates have no effect.
        phoneLayout.visibility = if (permissionList.contains(Manifest.permission.CALL_PHONE)) View.VISIBLE else View.GONE

        val settingLayout = cl.findViewById<TextView>(R.id.permission_setting)
        // This is a settings intent action, not a manifest permission, so callers must put this
        // exact string in the list to show the row.
        settingLayout.visibility = if (permissionList.contains(Settings.ACTION_MANAGE_WRITE_SETTINGS)) View.VISIBLE else View.GONE

        val storageLayout = cl.findViewById<TextView>(R.id.permission_storage)
        // Either storage permission alone is enough to show the single storage row; the location
        // row works the same way with coarse or fine location.
        storageLayout.visibility = if (permissionList.contains(Manifest.permission.READ_EXTERNAL_STORAGE) || permissionList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) View.VISIBLE else View.GONE

        val locationLayout = cl.findViewById<TextView>(R.id.permission_location)
        locationLayout.visibility = if (permissionList.contains(Manifest.permission.ACCESS_COARSE_LOCATION) || permissionList.contains(Manifest.permission.ACCESS_FINE_LOCATION)) View.VISIBLE else View.GONE

        val requestButton = cl.findViewById<TextView>(R.id.tv1)
        requestButton.setOnClickListener(PermissionRequestClickListener(this))
    }

    interface PermissionListener {
    }

}
