/*
 * Handles the two buttons of a confirm dialog on the add-file screen. Confirming deletes every
 * media file marked as chosen from storage and then closes the screen; cancelling only closes it.
 */
package app.home.file;

import android.util.Log;

import app.dialog.click.ConfirmDialog;
import com.tt.llq.ui.home.AddFileActivity;

import java.io.File;

public class AddFileDeleteAction implements ConfirmDialog.PermissionCallback {
    public final AddFileActivity activity;

    @Override
    public void onConfirm() {
        // Walks the whole list and deletes only entries flagged as chosen. Each delete's true or
        // false result goes only to the log, so the screen closes either way.
        for (int i = 0; i < activity.mediaList.size(); i++) {
            if (activity.mediaList.get(i).isChoose()) {
                File file = new File(activity.mediaList.get(i).getImgUrl());
                Log.e("AddFileDebug", "delete"+file.delete());
            }

        }
        activity.finish();
    }

    @Override
    public void onCancel() {
        activity.finish();
    }

    public AddFileDeleteAction(AddFileActivity addFileActivity) {
        this.activity = addFileActivity;
    }
}
