/*
 * Binds the collect-record layout to a CollectRecordViewModel. Five commands become click actions
 * on five views, and the edit-mode LiveData drives the clickable and selected state of
 * selectAllIcon. Three dirty bits coordinate this: 0x1 for an edit-mode change, 0x2 for a new view
 * model and 0x4 for a full rebind. onFieldChange turns a LiveData update into bit 0x1, setVariable
 * sets 0x2, and executeBindings re-reads only what the raised bits require.
 */
package com.tt.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.tt.llq.R;
import com.tt.llq.ui.CollectRecordViewModel;

import lib.mvvm.base.binding.command.AsyncLoader;
import lib.common.base.utils.AdUtils;

public class ActivityCollectRecordBindingImpl extends ActivityCollectRecordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 14 come from this table. Slots 0 to 5 are not listed and are the views the
        // constructor reads by index, so mapBindings is given 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_collect_record_v6, 6);
        sViewsWithIds.put(R.id.activity_collect_record_v7, 7);
        sViewsWithIds.put(com.hhjz.adlib.R.id.line_2, 8);
        sViewsWithIds.put(R.id.activity_collect_record_v9, 9);
        sViewsWithIds.put(com.hhjz.adlib.R.id.line_1, 10);
        sViewsWithIds.put(R.id.activity_collect_record_v11, 11);
        sViewsWithIds.put(R.id.activity_collect_record_v12, 12);
        sViewsWithIds.put(R.id.activity_collect_record_v13, 13);
        sViewsWithIds.put(com.hhjz.adlib.R.id.frameLayout, 14);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView selectAllIcon;
    @NonNull
    public final android.widget.LinearLayout listLayout;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCollectRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityCollectRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, slot 0, used for the edit-mode LiveData. Views
        // in slots 1 and 5 reach the parent as clearIcon and searchIcon, while slots 2, 3 and 4
        // are kept here.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            );
        // The parent has already stored these views, so their tags are cleared through its fields.
        this.rootLayout.setTag(null);
        this.clearIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.selectAllIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.selectAllIcon.setTag(null);
        this.listLayout = (android.widget.LinearLayout) bindings[3];
        this.listLayout.setTag(null);
        this.bottomBar = (android.widget.LinearLayout) bindings[4];
        this.bottomBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x6 and 0x7 masks, so a full rebind redoes both
                // the click wiring and the edit-mode state.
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
        // variable id 2 is the view model
        if (2 == variableId) {
            this.viewModel = (CollectRecordViewModel) variable;
            synchronized(this) {
                // Bit 0x2 is in both masks, so a new view model rewires the clicks and re-reads
                // edit mode.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the edit-mode LiveData registered in executeBindings, is handled.
        // Every other field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditModeLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEditModeLiveData(int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so updates arriving mid-pass
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        // Defaults to false. With no view model, or a null LiveData value, safeUnbox yields false
        // and selectAllIcon ends up unclickable and unselected.
        Boolean viewModelEditModeLiveDataViewDataBindingSafeUnboxViewModelEditModeLiveDataGetValue = false;
        CollectRecordViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelEditModeLiveData = null;
        AsyncLoader viewModelDeleteCommand = null;
        AsyncLoader viewModelShareCommand = null;
        AsyncLoader viewModelCancelCommand = null;
        Boolean viewModelEditModeLiveDataGetValue = null;
        AsyncLoader viewModelEditCommand = null;
        AsyncLoader viewModelSelectAllCommand = null;

        // Mask 0x7 includes bit 0x1, so an edit-mode change alone re-reads the view model's
        // fields. For example, flags 0x1 give 0x1 & 0x7 = 1 here but 0x1 & 0x6 = 0 below, leaving
        // the clicks untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.deleteCommand
                    viewModelDeleteCommand = viewModel.deleteCommand;
                    // read viewModel.shareCommand
                    viewModelShareCommand = viewModel.shareCommand;
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.cancelCommand;
                    // read viewModel.editCommand
                    viewModelEditCommand = viewModel.editCommand;
                    // read viewModel.selectAllCommand
                    viewModelSelectAllCommand = viewModel.selectAllCommand;
                    // read viewModel.editModeLiveData
                    viewModelEditModeLiveData = viewModel.editModeLiveData;
                }
                // Registering slot 0 on each pass moves the observer to whatever LiveData the
                // current model holds, or drops it when that is null, so later updates reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelEditModeLiveData);


                if (viewModelEditModeLiveData != null) {
                    // read viewModel.editModeLiveData.getValue()
                    viewModelEditModeLiveDataGetValue = viewModelEditModeLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editModeLiveData.getValue())
                viewModelEditModeLiveDataViewDataBindingSafeUnboxViewModelEditModeLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditModeLiveDataGetValue);
        }
        // Clicks are rewired only for a new view model or a full rebind, because the commands are
        // plain fields of the model and are not observed.
        if ((dirtyFlags & 0x6L) != 0) {

            AdUtils.bindClickCommand(this.clearIcon, viewModelSelectAllCommand, false);
            AdUtils.bindClickCommand(this.searchIcon, viewModelShareCommand, false);
            AdUtils.bindClickCommand(this.selectAllIcon, viewModelDeleteCommand, false);
            AdUtils.bindClickCommand(this.listLayout, viewModelEditCommand, false);
            AdUtils.bindClickCommand(this.bottomBar, viewModelCancelCommand, false);
        }
        // Edit mode is applied for any of the three bits, using the unboxed value computed above.
        if ((dirtyFlags & 0x7L) != 0) {

            this.selectAllIcon.setClickable(viewModelEditModeLiveDataViewDataBindingSafeUnboxViewModelEditModeLiveDataGetValue);
            if (this.selectAllIcon != null) {
                this.selectAllIcon.setSelected(viewModelEditModeLiveDataViewDataBindingSafeUnboxViewModelEditModeLiveDataGetValue);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.editModeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
