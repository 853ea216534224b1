/*
 * Switches the home view model's index LiveData to 1 when the bound action fires; setValue must
 * run on the main thread.
 */
package app.home.file;

import com.tt.llq.ui.home.HomeFragmentViewModel;

public final class SetTabOneAction implements app.binding.ViewAction {
    public final HomeFragmentViewModel viewModel;

    public SetTabOneAction(HomeFragmentViewModel homeFragmentViewModel) {
        this.viewModel = homeFragmentViewModel;
    }

    @Override
    public final void call() {
        viewModel.indexLiveData.setValue(1);
    }
}
