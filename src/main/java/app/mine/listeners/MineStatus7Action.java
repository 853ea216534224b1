/*
 * View action that writes 7 into the view model's clickEvent when called. Sibling actions write
 * the codes 1 to 12.
 */
package app.mine.listeners;

import com.tt.llq.ui.mine.MineFragmentViewModel;

import app.binding.ViewAction;

public final class MineStatus7Action implements ViewAction {

    public final MineFragmentViewModel viewModel;

    public MineStatus7Action(MineFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call() {
        viewModel.clickEvent.setValue(7);
    }
}
