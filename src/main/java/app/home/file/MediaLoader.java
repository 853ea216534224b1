/*
 * Acts as the source of an RxJava observable that fills the add-file activity's media list from
 * the system media store, then completes without emitting any item. When mediaType is 1, it
 * queries JPEG and PNG images, newest modified first, and stores each path, display name and type.
 * Any other value lists videos with their title and path. The new list replaces activity.mediaList
 * as a whole, and AddFileObserver passes it to the adapter once the stream completes.
 */
package app.home.file;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.tt.llq.MyApplication;
import com.tt.llq.bean.MediaDetailsInfo;
import com.tt.llq.ui.home.AddFileActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;

public class MediaLoader implements ObservableOnSubscribe<Integer> {
    public final AddFileActivity activity;

    @Override
    public void subscribe(ObservableEmitter<Integer> observableEmitter) throws Exception {
        // Only exactly 1 selects images; every other value, including 0, takes the video branch.
        if (this.activity.mediaType == 1) {
            Context context = MyApplication.requireInstance();
            ContentResolver contentResolver = context.getContentResolver();
            ArrayList<MediaDetailsInfo> mediaList = new ArrayList<>();
            Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            //指定要查询的uri资源
            String[] projection = {"_id", MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE, MediaStore.Images.ImageColumns.DISPLAY_NAME};
            // The two placeholders are bound in order from selectionArgs, so only rows whose MIME
            // type is exactly image/jpeg or image/png match.
            String selection = "mime_type=? or mime_type=?";
            String[] selectionArgs = new String[]{"image/jpeg", "image/png"};
            // If the query returns a null cursor, an empty list, not null, ends up in mediaList.
            Cursor cursor = contentResolver.query(contentUri, projection, selection, selectionArgs,
                    MediaStore.Images.Media.DATE_MODIFIED + " desc");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    int size = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)) / 1024;
                    String nameImg = cursor.getString(cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME));
                    MediaDetailsInfo info = new MediaDetailsInfo();
                    info.setImgUrl(path);
                    info.setMediaType(1);
                    info.setName(nameImg);
                    mediaList.add(info);

                }

                cursor.close();
            }
            // Assigned after the cursor is closed, so the activity never sees a partly filled list
            // from this branch.
            this.activity.mediaList = mediaList;
        } else {
            Context context = MyApplication.requireInstance();
            // Stays null when there is no context or the query gives no cursor, and that null is
            // then stored in mediaList, unlike the image branch's empty list.
            ArrayList<MediaDetailsInfo> mData = null;
            Cursor videoCursor;

            if (context != null && (videoCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    null, null, null, null)) != null) {
                mData = new ArrayList<>();
                while (videoCursor.moveToNext()) {
                    // getColumnIndexOrThrow throws if TITLE or DATA is missing, and an exception
                    // thrown in subscribe reaches the observer's onError. Video entries get no
                    // media type set, unlike images.
                    String title = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.TITLE));
                    String url = videoCursor.getString(videoCursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
                    MediaDetailsInfo video = new MediaDetailsInfo();

                    video.setName(title);
                    video.setImgUrl(url);
                    mData.add(video);
                }
                videoCursor.close();
            }
            this.activity.mediaList = mData;
        }
        // Completion is signalled only after mediaList is assigned, which the observer relies on.
        // An exception thrown earlier skips it.
        observableEmitter.onComplete();
    }

    public MediaLoader(AddFileActivity addFileActivity) {
        this.activity = addFileActivity;
    }
}
