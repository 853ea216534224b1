/*
 * Click listener that finishes the permission settings activity it was built with, whichever view
 * is clicked.
 */
package app.listeners;

import android.view.View;

import com.tt.llq.ui.PermissionSettingActivity;

public final class PermissionSettingCloseListener implements View.OnClickListener {

    public final PermissionSettingActivity activity;

    public PermissionSettingCloseListener(PermissionSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
