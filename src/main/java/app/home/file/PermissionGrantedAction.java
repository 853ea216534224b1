/*
 * Holds an activity and a list of permission names for the permission request dialog's listener.
 * It declares no methods of its own, so it only carries these two references.
 */
package app.home.file;

import com.tt.llq.dialog.PermissionRequestDialog;
import com.tt.llq.ui.home.FileActivity;

import java.util.List;

public final class PermissionGrantedAction implements PermissionRequestDialog.PermissionListener {
    public final FileActivity activity;
    public final List<String> permissions;

    public PermissionGrantedAction(FileActivity fileActivity, List<String> list) {
        this.activity = fileActivity;
        this.permissions = list;
    }
}
