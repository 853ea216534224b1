/*
 * Binds four TextViews to a HomeFragmentViewModel. Each view gets its own AsyncLoader command
 * through AdUtils.bindLoader, and its selected state follows the integer held in the model's
 * indexLiveData. Three dirty bits drive a pass: 0x1 when that LiveData reports a change, 0x2 from
 * setViewModel and 0x4 from invalidateAll. Commands are rebound only for 0x2 or 0x4, while the
 * observer registration and the selection are redone for any bit, so an index change alone leaves
 * the commands untouched.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.tt.llq.R;
import com.tt.llq.ui.home.HomeFragmentViewModel;
import lib.common.base.utils.AdUtils;
import lib.mvvm.base.binding.command.AsyncLoader;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Only the FrameLayout has an id, and it takes slot 5. Slots 1 to 4 are the expression-bound
     * TextViews and slot 0 is the root, giving 6 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 5);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which updateLiveDataRegistration
        // later uses for indexLiveData.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x6 and 0x7, include 0x4, so this value refreshes
                // the commands as well as the selection.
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
        // Id 7 routes to setViewModel; any other id returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 rebinds the commands and also re-registers the LiveData, since 0x2 falls
            // inside 0x7. ORing keeps any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, the indexLiveData registered in executeBindings, exists; any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndexLiveData((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexLiveData(MutableLiveData<Integer> ViewModelIndexLiveData, int fieldId) {
        // A LiveData change arrives with field id 0. It sets bit 0x1 and returns true so the
        // library schedules a rebind, while any other field id returns false.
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
            mDirtyFlags = 0;
        }
        HomeFragmentViewModel viewModel = mViewModel;
        AsyncLoader viewModelTabOneCommand = null;
        AsyncLoader viewModelTabTwoCommand = null;
        AsyncLoader viewModelTabThreeCommand = null;
        AsyncLoader viewModelTabFourCommand = null;
        MutableLiveData<Integer> viewModelIndexLiveData = null;
        Integer viewModelIndexLiveDataGetValue = null;
        boolean viewModelIndexLiveDataInt1 = false;
        boolean viewModelIndexLiveDataInt2 = false;
        boolean viewModelIndexLiveDataInt3 = false;
        boolean viewModelIndexLiveDataInt4 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setViewModel the flags are 0x2. Because 0x2 & 0x6 is nonzero the
            // commands are read, and because 0x2 & 0x7 is nonzero the selection is recomputed too.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelTabOneCommand = viewModel.getTabOneCommand();
                    viewModelTabTwoCommand = viewModel.getTabTwoCommand();
                    viewModelTabThreeCommand = viewModel.getTabThreeCommand();
                    viewModelTabFourCommand = viewModel.getTabFourCommand();
                }
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelIndexLiveData = viewModel.indexLiveData;
                }
                // Registering on every pass keeps up with a swapped or cleared model: passing null
                // drops the old observer, and a new LiveData replaces the one held in slot 0.
                updateLiveDataRegistration(0, viewModelIndexLiveData);
                if (viewModelIndexLiveData != null) {
                    viewModelIndexLiveDataGetValue = viewModelIndexLiveData.getValue();
                }
                // safeUnbox turns a null value into 0, so an unset index selects no view. For
                // example, a value of 3 sets only the third flag to true.
                viewModelIndexLiveDataInt1 = ViewDataBinding.safeUnbox(viewModelIndexLiveDataGetValue) == 1;
                viewModelIndexLiveDataInt2 = ViewDataBinding.safeUnbox(viewModelIndexLiveDataGetValue) == 2;
                viewModelIndexLiveDataInt3 = ViewDataBinding.safeUnbox(viewModelIndexLiveDataGetValue) == 3;
                viewModelIndexLiveDataInt4 = ViewDataBinding.safeUnbox(viewModelIndexLiveDataGetValue) == 4;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            AdUtils.bindLoader(this.mboundView1, viewModelTabOneCommand, false);
            AdUtils.bindLoader(this.mboundView2, viewModelTabTwoCommand, false);
            AdUtils.bindLoader(this.mboundView3, viewModelTabThreeCommand, false);
            AdUtils.bindLoader(this.mboundView4, viewModelTabFourCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Exactly one of the four views is selected when the value is 1 to 4, and none
            // otherwise.
            this.mboundView1.setSelected(viewModelIndexLiveDataInt1);
            this.mboundView2.setSelected(viewModelIndexLiveDataInt2);
            this.mboundView3.setSelected(viewModelIndexLiveDataInt3);
            this.mboundView4.setSelected(viewModelIndexLiveDataInt4);
        }
    }
    /**
     * The constructor replaces this all-ones start value with 0x4, and every access inside a
     * method takes the instance lock.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
