/*
 * Click listener that starts PermissionSettingActivity with an explicit intent from the secret
 * settings activity it holds. That activity is not finished here, so
 * PermissionSettingCloseListener later returns to it by finishing the new screen.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.tt.llq.ui.PermissionSettingActivity;
import com.tt.llq.ui.SecretSettingActivity;

public final class SecretSettingPermissionListener implements View.OnClickListener {

    public final SecretSettingActivity activity;

    public SecretSettingPermissionListener(SecretSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent(activity, PermissionSettingActivity.class));
    }
}
