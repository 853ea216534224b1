package app.common.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;

import com.svkj.lib_trackz.TrackManager;
import com.tt.llq.bean.LoginInfo;
import com.tt.llq.bean.WindowBean;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.File;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.browser.core.api.callback.ApiCallback;
import app.browser.core.data.DataService;
import app.util.GsonHelper;
import app.util.MainThreadHandler;
import app.util.ToastRunnable;
import kotlin.Lazy;
import kotlin.LazyKt;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function0;

/**
 * The app's shared helpers: toasts, JSON, sizes, and small task helpers.
 */
public class CommonUtils {
    /** Turns on the extra logging of debug-only checks. */
    public static boolean debug = false;

    /**
     * Created lazily by runTask under the class lock, and never shut down in this class.
     */
    private static ExecutorService executor;

    /** Shows a short toast; safe from any thread (it is posted to the main thread). */
    public static void showToast(Context context, String message) {
        // A null context drops the message silently; no toast is shown.
        if (context == null) {
            return;
        }
        // The application context keeps an activity from being held until the posted toast runs.
        MainThreadHandler.getInstance().post(new ToastRunnable(context.getApplicationContext(), message));
    }

    /**
     * Same short toast as showToast; there is no separate error style.
     */
    public static void showErrorToast(Context context, String message) {
        showToast(context, message);
    }

    /**
     * Same short toast as showToast; there is no separate success style.
     */
    public static void showSuccessToast(Context context, String message) {
        showToast(context, message);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return GsonHelper.getInstance().getGson().fromJson(json, type);
    }

    public static String toJson(Object object) {
        return GsonHelper.getInstance().getGson().toJson(object);
    }

    /** Signs out of the sign-in library; the result is the visitor's login info (no token). */
    public static void requestLogout(String token, ApiCallback callback) {
        TrackManager.getInstance().logout();
        // The callback runs synchronously on the caller's thread, with the JSON of a fresh
        // LoginInfo.
        callback.onSuccess(toJson(new LoginInfo()));
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 1.5, 10 dp gives
        // 15.0 and becomes 15, and 3 dp gives 4.5 and becomes 5.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()) + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the platform dimen by name; the result is 0 when the system defines none.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Orders the windows newest first (WindowBean compares by time, largest first). */
    public static void prepareList(List<WindowBean> list) {
        // Sorts in place with WindowBean's natural order, so the list passed in must be mutable.
        Collections.sort(list);
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    /** Runs the task on a background thread. */
    public static synchronized void runTask(Runnable task) {
        // The synchronized method keeps two first callers from each creating a pool.
        if (executor == null) {
            // A cached pool reuses idle threads and creates new ones without a bound.
            executor = Executors.newCachedThreadPool();
        }
        executor.execute(task);
    }

    public static <T> Lazy<T> createLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Saves the bitmap as a JPEG into the phone's album; false for a null bitmap or a failure. */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        // The file name is the current time in milliseconds plus ".jpg", so two saves in the same
        // millisecond get the same name.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // Null when the media store refuses the insert; then nothing is written.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Quality 100, the JPEG maximum. JPEG keeps no alpha channel.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            return false;
        }
    }

    /** The album row of a video (Android 10 and later): DCIM/<package>, pending until written. */
    public static ContentValues buildVideoValues(Context context, File file, long time) {
        // Guessed from the file extension. It is null for an unknown extension, and then video/mp4
        // is used.
        String mimeType = URLConnection.guessContentTypeFromName(file.getName());
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType != null ? mimeType : "video/mp4");
        // DATE_ADDED is in seconds, so the millisecond time is divided: 1500 ms becomes 1.
        values.put(MediaStore.MediaColumns.DATE_ADDED, time / 1000);
        // The file lands under DCIM/<package name>, e.g. DCIM/ followed by the app's package.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + context.getPackageName());
        // IS_PENDING 1 hides the item from other apps until it is set back to 0.
        values.put(MediaStore.MediaColumns.IS_PENDING, 1);
        return values;
    }

    /**
     * Runs a data-service request off the main thread; on the main thread the callback gets the
     * parsed JSON of the body (JSONArray or JSONObject), or the status code, message and body of
     * a failure ("-1" when there was no answer, "-2" when the body is not JSON).
     */
    public static void request(Observable<String> request, ApiCallback callback) {
        // subscribeOn runs the GET on the io scheduler; observeOn delivers both callbacks on the
        // main thread.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(body -> {
                    Object data;
                    try {
                        // nextValue also accepts a bare literal and returns a String, Number or
                        // Boolean for it. An empty body throws and is reported as "-2".
                        data = new JSONTokener(body).nextValue();
                    } catch (JSONException e) {
                        callback.onFailure("-2", e.getMessage(), body);
                        return;
                    }
                    callback.onSuccess(data);
                }, error -> {
                    // Only HttpError carries a status and body. Any other error, e.g. a timeout or
                    // an unknown host, becomes "-1" with a null body.
                    if (error instanceof DataService.HttpError) {
                        DataService.HttpError httpError = (DataService.HttpError) error;
                        callback.onFailure(String.valueOf(httpError.code), httpError.getMessage(), httpError.body);
                    } else {
                        // String.valueOf turns a null message into the text "null".
                        callback.onFailure("-1", String.valueOf(error.getMessage()), null);
                    }
                });
    }
}
