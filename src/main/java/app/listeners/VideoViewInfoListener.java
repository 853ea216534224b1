/*
 * Media info listener that makes the VideoView's background transparent once the first video frame
 * starts rendering, so the background stays visible until then.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoViewInfoListener implements MediaPlayer.OnInfoListener {

    public final VideoView videoView;

    public VideoViewInfoListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final boolean onInfo(MediaPlayer player, int code, int extra) {
        if (code == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            videoView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Returns true for every info code, which reports each one as handled.
        return true;

    }
}
