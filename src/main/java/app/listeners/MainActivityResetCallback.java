/*
 * View action that resets the theme. It sets the view model's themeMode to 0, switches AppCompat
 * to follow the system night mode, and saves theme status 0 through AppSettings using the running
 * application instance.
 */
package app.listeners;

import androidx.appcompat.app.AppCompatDelegate;

import com.tt.llq.MyApplication;
import com.tt.llq.ui.MainActivityViewModel;

import app.util.AppSettings;
import app.binding.ViewAction;

public final class MainActivityResetCallback implements ViewAction {
    public final MainActivityViewModel viewModel;

    public MainActivityResetCallback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.themeMode.setValue(0);
        // The stored theme status is reset to 0 so it matches the view model.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        AppSettings.setThemeStatus(MyApplication.requireInstance(),0);
    }
}
