/*
 * Fills the download screen's views from a DownloadViewModel. setVariable stores the model,
 * executeBindings reads its three AsyncLoader commands and its hasSelectionLiveData, and a
 * LiveData observer in local slot 0 feeds changes back through onFieldChange. All three paths meet
 * in mDirtyFlags: 0x1 marks a selection change, 0x2 a new view model and 0x4 a full invalidation.
 * executeBindings refreshes only the views whose bits are set, so a selection change alone leaves
 * the click loaders untouched.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.hhjz.adlib.R;
import com.tt.llq.ui.DownloadViewModel;

import lib.mvvm.base.binding.command.AsyncLoader;
import lib.common.base.utils.AdUtils;

public class ActivityDownloadBindingImpl extends ActivityDownloadBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by ID. Slots 1 to 3 are the tagged bound views (backButton,
        // titleView, downloadButton) and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.ll_empty, 5);
        sViewsWithIds.put(R.id.edit_bottom_layout, 6);
    }

    public ActivityDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the observed hasSelectionLiveData.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.downloadButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used by executeBindings (0x7 and 0x6), so the next
                // pass refreshes everything.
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
        // 3 is the BR id of the bound view model variable
        if (3 == variableId) {
            this.mViewModel = (DownloadViewModel) variable;
            synchronized(this) {
                // 0x2 makes the next pass reread the loaders and re-register the LiveData.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the registration made by updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSelectionLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasSelectionLiveData(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and then clears the flags under the lock, so a change that lands while the
            // views are being set raises new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DownloadViewModel viewModel = mViewModel;
        Boolean viewModelHasSelectionLiveDataGetValue = null;
        AsyncLoader viewModelSelectCommand = null;
        AsyncLoader viewModelBackLoader = null;
        LiveData<Boolean> viewModelHasSelectionLiveData = null;
        AsyncLoader viewModelDeleteCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionLiveData = false;

        // Any bit counts here. For example, a selection change alone gives 0x1 & 0x7 = 0x1, so the
        // selection is re-read, while 0x1 & 0x6 = 0 skips the loader blocks.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSelectionLiveData
                    viewModelHasSelectionLiveData = viewModel.hasSelectionLiveData;
                }
                // Re-registering on each matching pass lets a new model's LiveData replace the old
                // one; with no model, null is passed and the earlier observer is dropped.
                updateLiveDataRegistration(0, viewModelHasSelectionLiveData);

                if (viewModelHasSelectionLiveData != null) {
                    // read viewModel.hasSelectionLiveData.getValue()
                    viewModelHasSelectionLiveDataGetValue = viewModelHasSelectionLiveData.getValue();
                }

                // A null value, or no view model at all, unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionLiveData = ViewDataBinding.safeUnbox(viewModelHasSelectionLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.backLoader
                    viewModelBackLoader = viewModel.backLoader;
                    // read viewModel.selectCommand
                    viewModelSelectCommand = viewModel.selectCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, all three loaders are null here.
            AdUtils.bindLoader(this.backButton, viewModelBackLoader, false);
            AdUtils.bindLoader(this.downloadButton, viewModelDeleteCommand, false);
            AdUtils.bindLoader(this.titleView, viewModelSelectCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Clickable, enabled and selected all follow the selection flag; for example, a false
            // value leaves the button disabled and unselected.
            this.downloadButton.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionLiveData);
            this.downloadButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionLiveData);
            if (this.downloadButton != null) {
                this.downloadButton.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelHasSelectionLiveData);
            }
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
