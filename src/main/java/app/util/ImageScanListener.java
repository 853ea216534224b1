/*
 * Shared completion listener for media scans of saved images; each completed scan is only logged,
 * with the path and the content Uri, which is null when the scan failed.
 */
package app.util;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

// 照片扫描接口监听
public final class ImageScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public static final ImageScanListener instance = new ImageScanListener();

    @Override // android.media.MediaScannerConnection.OnScanCompletedListener
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("SaveUtils", "saveImgToAlbum: " + path + " " + uri);
    }
}
