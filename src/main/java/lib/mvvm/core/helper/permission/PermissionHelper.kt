package lib.mvvm.core.helper.permission

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runtime permissions as an Observable (RxPermissions style): request emits true once every
 * permission asked for is granted, false otherwise. Asks the user only for what is not granted yet.
 */
class PermissionHelper private constructor(private val host: () -> FragmentActivity) {

    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    constructor(activity: FragmentActivity) : this({ activity })

    fun request(vararg permissions: String): Observable<Boolean> = Observable.create { emitter ->
        val activity = host()
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            emitter.onNext(true)
            emitter.onComplete()
            return@create
        }
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register("PermissionHelper#" + keys.getAndIncrement(),
            ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            emitter.onNext(permissions.all { result[it] == true || ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED })
            emitter.onComplete()
        }
        launcher.launch(arrayOf(*permissions))
    }

    companion object {
        private val keys = AtomicInteger()
    }
}
