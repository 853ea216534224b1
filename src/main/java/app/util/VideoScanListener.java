/*
 * Shared completion listener for media scans of saved videos; it only logs the path and the Uri,
 * which is null when the scan failed, under the SaveUtils tag.
 */
package app.util;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

// 视频扫描接口监听
public final class VideoScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final VideoScanListener instance = new VideoScanListener();

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("SaveUtils", "saveVideoToAlbum: " + path + " " + uri);
    }
}
