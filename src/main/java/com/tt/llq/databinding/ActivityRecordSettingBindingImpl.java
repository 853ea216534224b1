/*
 * Binds two image views to a RecordSettingViewModel: both get a command through
 * AdUtils.bindLoader, and the second one's selected state follows the enabledLiveData value.
 * mDirtyFlags uses 0x1 for an enabledLiveData change, 0x2 for a new view model and 0x4 for
 * invalidateAll. Commands use mask 0x6 and the selection uses 0x7, so a LiveData change alone
 * refreshes only the selection. executeBindings snapshots and clears the flags under the lock
 * before reading the view model.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.tt.llq.R;
import com.tt.llq.ui.mine.RecordSettingViewModel;
import lib.common.base.utils.AdUtils;
import lib.mvvm.base.binding.command.AsyncLoader;

public class ActivityRecordSettingBindingImpl extends ActivityRecordSettingBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only top_bar is found by id, at slot 3; slots 1 and 2 are the two image views.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public ActivityRecordSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivityRecordSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, for enabledLiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which reads both commands and the enabled value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 matches the id setViewModel notifies; other ids return false and are ignored.
        if (14 == variableId) {
            setViewModel((RecordSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecordSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the enabledLiveData registered in executeBindings.
                return onChangeViewModelEnabledLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledLiveData(MutableLiveData<Boolean> viewModelEnabledLiveData, int fieldId) {
        // fieldId 0 means the whole value changed; only then is 0x1 set, and returning true makes
        // ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordSettingViewModel viewModel = mViewModel;
        AsyncLoader viewModelToggleCommand = null;
        AsyncLoader viewModelClearCommand = null;
        LiveData<Boolean> viewModelEnabledLiveData = null;
        Boolean viewModelEnabledLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledLiveDataGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelEnabledLiveData = viewModel.getEnabledLiveData();
                }
                // Re-registers on every pass so that a view model swap moves observation to the
                // new LiveData; with no view model nothing is observed.
                updateLiveDataRegistration(0, viewModelEnabledLiveData);

                if (viewModelEnabledLiveData != null) {
                    viewModelEnabledLiveDataGetValue = viewModelEnabledLiveData.getValue();
                }
                // A null value unboxes to false, leaving the second image unselected.
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelEnabledLiveDataGetValue);
        }
        // Commands are read only for 0x2 or 0x4, since they are not observed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    viewModelToggleCommand = viewModel.getToggleCommand();
                    viewModelClearCommand = viewModel.getClearCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model passes null commands to bindLoader.
            AdUtils.bindLoader(this.mboundView1, viewModelToggleCommand, false);
            AdUtils.bindLoader(this.mboundView2, viewModelClearCommand, false);
        }
        // For example, with dirtyFlags 0x1 the test 0x1 & 0x6 is 0, so bindLoader is skipped,
        // while 0x1 & 0x7 is nonzero and the selection updates.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
