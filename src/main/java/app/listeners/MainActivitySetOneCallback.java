/*
 * View action that sets the held view model's themeMode to 1. Unlike the reset action, it changes
 * neither the AppCompat night mode nor the stored settings.
 */
package app.listeners;

import com.tt.llq.ui.MainActivityViewModel;

import app.binding.ViewAction;

public final class MainActivitySetOneCallback implements ViewAction {
    public final MainActivityViewModel viewModel;

    public MainActivitySetOneCallback(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.themeMode.setValue(1);
    }
}
