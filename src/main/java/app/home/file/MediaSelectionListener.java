/*
 * Supplies preview callbacks to the picture library's external preview. The long-press download
 * callback returns false, a delete inside the preview does nothing, and the activity passed in is
 * not kept.
 */
package app.home.file;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.tt.llq.ui.home.FileActivity;

/**
 * 选择照片
 */

public class MediaSelectionListener implements OnExternalPreviewEventListener {

    @Override
    public boolean onLongPressDownload(Context context, LocalMedia media) {
        return false;
    }

    @Override
    public void onPreviewDelete(int position) {

    }

    public MediaSelectionListener(FileActivity activity) {
    }
}
