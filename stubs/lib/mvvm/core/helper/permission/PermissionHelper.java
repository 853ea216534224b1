package lib.mvvm.core.helper.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stand-in for the maker's RxPermissions-like helper (lib.mvvm.core.helper.permission, not served).
 * request() emits true at once when Android already grants every permission; otherwise it asks
 * the system through a headless fragment and emits whether every permission was granted.
 */
public class PermissionHelper {
    private static final String TAG = "PermissionHelper";
    private final FragmentActivity activity;
    private final Fragment fragment;

    public PermissionHelper(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public PermissionHelper(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            Context context = activity != null ? activity : fragment.requireContext();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return requestFragment().request(permissions);
                }
            }
            return Observable.just(true);
        });
    }

    private RequestFragment requestFragment() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RequestFragment requestFragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (requestFragment == null) {
            requestFragment = new RequestFragment();
            manager.beginTransaction().add(requestFragment, TAG).commitNow();
        }
        return requestFragment;
    }

    public static class RequestFragment extends Fragment {
        private PublishSubject<Boolean> result;

        Observable<Boolean> request(String[] permissions) {
            result = PublishSubject.create();
            requestPermissions(permissions, 42);
            return result;
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            if (result != null) {
                result.onNext(granted);
                result.onComplete();
            }
        }
    }
}
