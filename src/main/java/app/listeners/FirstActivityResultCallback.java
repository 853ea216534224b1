/*
 * Activity result callback, shared through one static instance, that casts the delivered object to
 * ActivityResult; any other type throws ClassCastException.
 */
package app.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class FirstActivityResultCallback implements ActivityResultCallback {

    public final static FirstActivityResultCallback instance = new FirstActivityResultCallback();

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
    }

}
