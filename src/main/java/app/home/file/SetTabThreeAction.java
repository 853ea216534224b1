package app.home.file;

import com.tt.llq.ui.home.HomeFragmentViewModel;

public final class SetTabThreeAction implements l.a0.a.c.b.a {
    public final HomeFragmentViewModel viewModel;

    public SetTabThreeAction(HomeFragmentViewModel homeFragmentViewModel) {
        this.viewModel = homeFragmentViewModel;
    }

    @Override
    public final void call() {
        // setValue must run on the main thread. Observers receive tab index 3.
        viewModel.indexLiveData.setValue(3);
    }
}
