/*
 * A single shared LiveData observer. onChanged ignores the new value and only reads
 * HotActivity.DEFAULT_INDEX into a local variable.
 */
package app.hot;

import androidx.lifecycle.Observer;

import com.tt.llq.ui.first.HotActivity;

public final class HotActivityObserver implements Observer {
    public static final HotActivityObserver INSTANCE = new HotActivityObserver();

    @Override
    public final void onChanged(Object o) {
        int i = HotActivity.DEFAULT_INDEX;
    }
}
