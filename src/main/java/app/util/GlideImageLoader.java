/*
 * Glide-backed ImageEngine for the picture-selector library, shared through InstanceHolder. Each
 * load method first checks the context with ActivityCompatHelper.assertValidRequest and returns
 * without loading when the check fails, then loads the URL at a size suited to its view.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideImageLoader implements ImageEngine {
    private GlideImageLoader() {
    }

    /**
     * Holder idiom: INSTANCE is created when the holder class is first used, and the JVM runs that
     * initialisation once, so no lock is needed.
     */
    public static final class InstanceHolder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Album covers load as bitmaps sized 180x180, which sizeMultiplier 0.5 halves to 90x90,
        // then are centre-cropped and given 8-pixel rounded corners.
        Glide.with(context).asBitmap().load(url).override(180, 180).sizeMultiplier(0.5F)
                .transform(new CenterCrop(), new RoundedCorners(8)).into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        // Grid thumbnails are decoded at 200x200 and centre-cropped to fill the cell.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    /**
     * This and resumeRequests() run without the context check the loading methods use.
     */
    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int width, int height) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }

        Glide.with(context).load(url).override(width, height).into(imageView);
    }
}
