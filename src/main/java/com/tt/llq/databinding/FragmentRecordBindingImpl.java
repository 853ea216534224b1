/*
 * Binds the record screen to a RecordViewModel: three text views each receive one of its
 * AsyncLoader commands through AdUtils.bindLoader, and the delete text's selected state follows a
 * Boolean LiveData. The dirty bits mirror the profile binding: 0x1 for a change in the observed
 * LiveData, 0x2 for a new view model and 0x4 for a full invalidate. executeBindings consumes these
 * bits after requestRebind schedules it.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.llq.R;
import com.tt.llq.ui.mine.RecordViewModel;
import lib.common.base.utils.AdUtils;
import lib.mvvm.base.binding.command.AsyncLoader;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 hold the views that only carry ids; slots 1 to 3 are the texts that take
        // bound values, and slot 0 is the root.
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.rv_record, 5);
        sViewsWithIds.put(R.id.empty_layout, 6);
        sViewsWithIds.put(R.id.layout_edit, 7);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView3;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the enabled LiveData.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.selectAllText.setTag(null);
        this.tvDelete.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-rebind bit, which every mask in
                // executeBindings includes.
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
        // Only variable id 15 is handled; it is also the id this binding notifies in setViewModel.
        if (15 == variableId) {
            setViewModel((RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside 0x6, so the next pass fetches all three commands again and
            // re-registers the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabledLiveData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabledLiveData(MutableLiveData<Boolean> ViewModelEnabledLiveData, int fieldId) {
        // A value change in the LiveData sets 0x1, which updates only tvDelete's selected state,
        // because 0x1 misses the 0x6 mask.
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
            // The bits are read and cleared together under the lock, so a change during the pass
            // schedules another pass.
            mDirtyFlags = 0;
        }
        RecordViewModel viewModel = mViewModel;
        AsyncLoader viewModelDeleteCommand = null;
        AsyncLoader viewModelClearCommand = null;
        AsyncLoader viewModelLoadCommand = null;
        MutableLiveData<Boolean> viewModelEnabledLiveData = null;
        Boolean viewModelEnabledLiveDataGetValue = null;
        boolean viewModelEnabledLiveDataSafe = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setViewModel leaves dirtyFlags at 0x2, and 0x2 & 0x6 is nonzero, so the
            // commands are read; a LiveData-only change gives 0x1 and skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelDeleteCommand = viewModel.getDeleteCommand();
                    viewModelClearCommand = viewModel.getClearCommand();
                    viewModelLoadCommand = viewModel.getLoadCommand();
                }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelEnabledLiveData = viewModel.getEnabledLiveData();
                }
                // Runs with a null LiveData too, so switching to a null view model drops the
                // previous observer.
                updateLiveDataRegistration(0, viewModelEnabledLiveData);
                if (viewModelEnabledLiveData != null) {
                    viewModelEnabledLiveDataGetValue = viewModelEnabledLiveData.getValue();
                }
                // A null LiveData or a null value yields false.
                viewModelEnabledLiveDataSafe = ViewDataBinding.safeUnbox(viewModelEnabledLiveDataGetValue);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The pairings follow this code: selectAllText gets the delete command, tvDelete the
            // clear command, and mboundView3 the load command.
            AdUtils.bindLoader(this.selectAllText, viewModelDeleteCommand, false);
            AdUtils.bindLoader(this.tvDelete, viewModelClearCommand, false);
            AdUtils.bindLoader(this.mboundView3, viewModelLoadCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.tvDelete.setSelected(viewModelEnabledLiveDataSafe);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
