/*
 * Binds the hot screen's back button and four tab labels to a TheHotViewModel: each view gets its
 * AsyncLoader, and the tab whose number equals typeLiveData is marked selected. In mDirtyFlags,
 * 0x1 marks a typeLiveData change, 0x2 a new view model and 0x4 invalidateAll; 0x7 covers the
 * selection update and 0x6 the loaders. The slot 0 observer reports through onFieldChange, which
 * raises only 0x1, so switching tabs does not reattach loaders.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tt.llq.R;
import com.tt.llq.ui.first.TheHotViewModel;

import lib.mvvm.base.binding.command.AsyncLoader;
import lib.common.base.utils.AdUtils;

public class ActivityHotBindingImpl extends ActivityHotBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 8 are found by ID. Slot 0 is the root, and slots 1 to 5 are the tagged back
        // button and four tabs whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        // Slot 6 becomes the second AppCompatImageView argument.
        sViewsWithIds.put(R.id.activity_hot_v6, 6);
        sViewsWithIds.put(R.id.ll_top_tab, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
    }

    public ActivityHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for typeLiveData, which pairs with case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (HorizontalScrollView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.tabOneView.setTag(null);
        this.tabTwoView.setTag(null);
        this.tabThreeView.setTag(null);
        this.tabFourView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both 0x7 and 0x6, so a full invalidation refreshes both the
                // selection and the loaders.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the BR id of the bound view model variable
        if (8 == variableId) {
            this.mViewModel = (TheHotViewModel) variable;
            synchronized(this) {
                // 0x2 is likewise inside both masks.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(8);
            super.requestRebind();
        }
        else {
            // Any other id is not handled here; false tells the caller the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTypeLiveData(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits raised during this pass stay set for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TheHotViewModel viewModel = mViewModel;
        AsyncLoader viewModelTabTwoLoader = null;
        AsyncLoader viewModelBackLoader = null;
        LiveData<Integer> viewModelTypeLiveData = null;
        boolean viewModelTypeIsTwo = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTypeLiveData = 0;
        AsyncLoader viewModelTabThreeLoader = null;
        boolean viewModelTypeIsFour = false;
        AsyncLoader viewModelTabFourLoader = null;
        boolean viewModelTypeIsThree = false;
        AsyncLoader viewModelTabOneLoader = null;
        boolean viewModelTypeIsOne = false;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeLiveData
                        viewModelTypeLiveData = viewModel.typeLiveData;
                    }
                    // Re-registering each time means a replaced model's LiveData is observed
                    // instead of the old one; passing null drops the observer.
                    updateLiveDataRegistration(0, viewModelTypeLiveData);

                    Integer viewModelTypeLiveDataValue1 = null;
                    if (viewModelTypeLiveData != null) {
                        // read viewModel.typeLiveData.getValue()
                        viewModelTypeLiveDataValue1 = viewModelTypeLiveData.getValue();
                    }
                    // A null value or a missing model unboxes to 0, which matches no tab.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTypeLiveData = ViewDataBinding.safeUnbox(viewModelTypeLiveDataValue1);

                    // At most one of the four flags is true; for example, type 3 sets only
                    // viewModelTypeIsThree.
                    viewModelTypeIsTwo = androidxDatabindingViewDataBindingSafeUnboxViewModelTypeLiveData == 2;
                    viewModelTypeIsFour = androidxDatabindingViewDataBindingSafeUnboxViewModelTypeLiveData == 4;
                    viewModelTypeIsThree = androidxDatabindingViewDataBindingSafeUnboxViewModelTypeLiveData == 3;
                    viewModelTypeIsOne = androidxDatabindingViewDataBindingSafeUnboxViewModelTypeLiveData == 1;

                // Loaders are read only for the model or full-invalidation bits. A type change
                // alone (0x1 & 0x6 = 0) leaves them null, and the loader block below is skipped in
                // that case too.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.tabTwoLoader
                    viewModelTabTwoLoader = viewModel.tabTwoLoader;
                    // read viewModel.tabThreeLoader
                    viewModelTabThreeLoader = viewModel.tabThreeLoader;
                    // read viewModel.backLoader
                    viewModelBackLoader = viewModel.backLoader;
                    // read viewModel.tabOneLoader
                    viewModelTabOneLoader = viewModel.tabOneLoader;
                    // read viewModel.tabFourLoader
                    viewModelTabFourLoader = viewModel.tabFourLoader;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, these loaders are all null.
            AdUtils.bindLoader(this.backButton, viewModelBackLoader, false);
            AdUtils.bindLoader(this.tabOneView, viewModelTabOneLoader, false);
            AdUtils.bindLoader(this.tabTwoView, viewModelTabTwoLoader, false);
            AdUtils.bindLoader(this.tabThreeView, viewModelTabThreeLoader, false);
            AdUtils.bindLoader(this.tabFourView, viewModelTabFourLoader, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every tab's selected state is rewritten, so the previous tab is cleared; for
            // example, moving from 2 to 4 deselects tabTwoView and selects tabFourView.
            if (this.tabOneView != null) {
                this.tabOneView.setSelected(viewModelTypeIsOne);
            }
            if (this.tabTwoView != null) {
                this.tabTwoView.setSelected(viewModelTypeIsTwo);
            }
            if (this.tabThreeView != null) {
                this.tabThreeView.setSelected(viewModelTypeIsThree);
            }
            if (this.tabFourView != null) {
                this.tabFourView.setSelected(viewModelTypeIsFour);
            }
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
