/*
 * Drives four indicator views from the view model's pinLength LiveData: each view is selected once
 * the length reaches its position, 1 to 4. setViewModel or a LiveData change sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the LiveData in local field slot 0 and recomputes all four states. The bits
 * are 0x1 for the LiveData value, 0x2 for a new view model and 0x4 for invalidateAll.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.llq.R;
import com.tt.llq.ui.PsdCheckViewModel;

public class ActivityPsdCheckBindingImpl extends ActivityPsdCheckBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids get fixed slots, header 5 and keyboard_list 6; slots 1 to 4 are the
        // indicator views, matched without ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.keyboard_list, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;

    public ActivityPsdCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ActivityPsdCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the pinLength LiveData in slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings matched on; each indicator view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding as the root's tag so it can be found from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings tests against mask 0x7, which
                // includes it.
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
        // Id 13 is the one setViewModel reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (13 == variableId) {
            setViewModel((PsdCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PsdCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a changed view model so the next pass re-reads pinLength from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings, so its value changes
                // arrive here.
                return onChangeViewModelPinLength((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinLength(MutableLiveData<Integer> viewModelPinLength, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty and returns true so
        // a rebind follows.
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
            // Snapshot, then clear under the lock, so a change arriving during the pass sets fresh
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PsdCheckViewModel viewModel = mViewModel;
        LiveData<Integer> viewModelPinLength = null;
        Integer viewModelPinLengthGetValue = null;
        boolean viewModelPinLengthInt1 = false;
        boolean viewModelPinLengthInt2 = false;
        boolean viewModelPinLengthInt3 = false;
        boolean viewModelPinLengthInt4 = false;

        // All three flags fall under mask 0x7, so any of them recomputes every indicator.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelPinLength = viewModel.getPinLength();
                }
                // With no view model this registers null, leaving slot 0 observing nothing.
                updateLiveDataRegistration(0, viewModelPinLength);

                if (viewModelPinLength != null) {
                    viewModelPinLengthGetValue = viewModelPinLength.getValue();
                }
                // safeUnbox turns a null value into 0; a length of 2 gives true, true, false,
                // false, so only the first two views become selected.
                viewModelPinLengthInt1 = ViewDataBinding.safeUnbox(viewModelPinLengthGetValue) >= 1;
                viewModelPinLengthInt2 = ViewDataBinding.safeUnbox(viewModelPinLengthGetValue) >= 2;
                viewModelPinLengthInt3 = ViewDataBinding.safeUnbox(viewModelPinLengthGetValue) >= 3;
                viewModelPinLengthInt4 = ViewDataBinding.safeUnbox(viewModelPinLengthGetValue) >= 4;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setSelected(viewModelPinLengthInt1);
            this.mboundView2.setSelected(viewModelPinLengthInt2);
            this.mboundView3.setSelected(viewModelPinLengthInt3);
            this.mboundView4.setSelected(viewModelPinLengthInt4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
