package lib.common.base.utils;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.common.util.CommonUtils;
import lib.mvvm.base.binding.command.AsyncLoader;

/**
 * Binding adapters for click commands, and the short messages the screens show.
 */
public class AdUtils {

    /**
     * Runs the command on each click; with throttle, clicks within a second of the last one are
     * dropped.
     */
    public static void bindLoader(View view, final AsyncLoader command, final boolean throttle) {
        // A null command clears any earlier listener, so a view bound again without a command
        // stops running the old one.
        if (command == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Held per listener, so each view throttles on its own. It starts at 0.
            long last;

            @Override
            public void onClick(View v) {
                // Uptime cannot go back, so changing the wall clock never blocks clicks.
                long now = SystemClock.uptimeMillis();
                if (throttle && now - last < 1000) {
                    return;
                }
                // Only accepted clicks move last. With clicks every 600 ms, the 1st, 3rd and 5th
                // run.
                last = now;
                command.execute();
            }
        });
    }

    public static void bindClickCommand(View view, AsyncLoader command, boolean throttle) {
        bindLoader(view, command, throttle);
    }

    public static void showToast(Context context, String message) {
        CommonUtils.showToast(context, message);
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    /** Loads a remote image into the view, unless the activity is already gone. */
    public static void loadImage(Activity activity, String url, ImageView imageView) {
        // Glide.with rejects a destroyed activity, so such loads are skipped instead of thrown.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Glide.with(activity).load(url).into(imageView);
    }
}
