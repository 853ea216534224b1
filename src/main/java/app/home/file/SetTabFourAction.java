/*
 * Switches the home view model's index LiveData to 4 when the bound action fires; setValue must
 * run on the main thread.
 */
package app.home.file;

import com.tt.llq.ui.home.HomeFragmentViewModel;

public final class SetTabFourAction implements app.binding.ViewAction {
    public final HomeFragmentViewModel viewModel;

    public SetTabFourAction(HomeFragmentViewModel homeFragmentViewModel) {
        this.viewModel = homeFragmentViewModel;
    }

    @Override
    public final void call() {
        viewModel.indexLiveData.setValue(4);
    }
}
