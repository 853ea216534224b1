/*
 * Drives the first screen from a FirstViewModel: two Boolean LiveData values set the selected and
 * clickable state of the first and second entries, and five AsyncLoader commands are attached to
 * five tagged containers. setVariable, the two observers and invalidateAll each raise one bit of
 * mDirtyFlags (0x4 model, 0x2 firstState, 0x1 secondState, 0x8 all). executeBindings masks those
 * bits to refresh only what changed.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tt.llq.R;
import com.tt.llq.ui.FirstViewModel;

import lib.mvvm.base.binding.command.AsyncLoader;
import lib.common.base.utils.AdUtils;

public class ActivityFirstBindingImpl extends ActivityFirstBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 17 are found by ID. Slots 1 to 7 are tagged bound views and slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.ll_first, 9);
        sViewsWithIds.put(R.id.ll_second, 10);
        sViewsWithIds.put(R.id.second_icon, 11);
        sViewsWithIds.put(R.id.third_icon, 12);
        sViewsWithIds.put(R.id.fourth_icon, 13);
        // Slot 14 becomes titleView.
        sViewsWithIds.put(R.id.activity_first_v14, 14);
        sViewsWithIds.put(R.id.iv_kg_first, 15);
        sViewsWithIds.put(R.id.iv_web, 16);
        sViewsWithIds.put(R.id.frameLayout, 17);
    }
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final FrameLayout mboundView3;
    @NonNull
    public final FrameLayout mboundView5;
    @NonNull
    public final FrameLayout mboundView7;
    @NonNull
    public final ConstraintLayout mboundView6;

    public ActivityFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several views come from slots whose order differs from the parameter order (thirdIcon
        // from slot 15, fourthIcon from slot 9, fifthIcon from slot 10), so edit this list
        // together with sViewsWithIds.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[17]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (View) bindings[16]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[14]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            );
        this.rootLayout.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        // Slots 1, 3, 5, 6 and 7 are held in this class because it binds them here: they receive
        // the five loaders.
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside 0xd, 0xe and 0xc, so every group is refreshed on the next pass.
                mDirtyFlags = 0x8L;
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
        // 5 is the BR id of the bound view model variable
        if (5 == variableId) {
            this.mViewModel = (FirstViewModel) variable;
            synchronized(this) {
                // 0x4 is also inside all three masks, so a new model refreshes both states and all
                // loaders.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots given to updateLiveDataRegistration: 0 is the second
        // state and 1 the first, and the two must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSecondStateLiveData(fieldId);
            case 1 :
                return onChangeViewModelFirstStateLiveData(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelFirstStateLiveData(int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSecondStateLiveData(int fieldId) {
        // 0 is BR._all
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
            // Snapshot and clear under the lock, so changes made during binding set fresh bits for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FirstViewModel viewModel = mViewModel;
        AsyncLoader viewModelFirstLoader = null;
        AsyncLoader viewModelFifthLoader = null;
        AsyncLoader viewModelThirdLoader = null;
        boolean viewModelFirstStateNot = false;
        AsyncLoader viewModelFourthLoader = null;
        boolean viewModelSecondStateNot = false;
        AsyncLoader viewModelSecondLoader = null;
        LiveData<Boolean> viewModelSecondStateLiveData = null;
        Boolean viewModelFirstStateValue = null;
        Boolean viewModelSecondStateValue = null;
        LiveData<Boolean> viewModelFirstStateLiveData = null;

        // Outer guard for the three groups below; each inner mask names one group's bits.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8: a second-state change, a new model or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondStateLiveData
                        viewModelSecondStateLiveData = viewModel.secondStateLiveData;
                    }
                    // Passing null when there is no model drops any earlier observer in slot 0.
                    updateLiveDataRegistration(0, viewModelSecondStateLiveData);

                if (viewModelSecondStateLiveData != null) {
                    // read viewModel.secondStateLiveData.getValue()
                    viewModelSecondStateValue = viewModelSecondStateLiveData.getValue();
                }

                // The value is inverted after unboxing: true gives false, while null or a missing
                // model gives true.
                viewModelSecondStateNot = !ViewDataBinding.safeUnbox(viewModelSecondStateValue);
            }
            // 0xc holds only the model and full-invalidation bits, so LiveData changes alone never
            // reread the loaders.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelFirstLoader = viewModel.firstLoader;
                    viewModelSecondLoader = viewModel.secondLoader;
                    viewModelThirdLoader = viewModel.thirdLoader;
                    viewModelFifthLoader = viewModel.fifthLoader;
                    viewModelFourthLoader = viewModel.fourthLoader;
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8. For example, a firstState change alone sets 0x2, which
            // passes this mask but fails 0xd and 0xc, so only firstIcon and mboundView1 change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstStateLiveData
                        viewModelFirstStateLiveData = viewModel.firstStateLiveData;
                    }
                    // Slot 1 pairs with case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelFirstStateLiveData);

                if (viewModelFirstStateLiveData != null) {
                    // read viewModel.firstStateLiveData.getValue()
                    viewModelFirstStateValue = viewModelFirstStateLiveData.getValue();
                }

                viewModelFirstStateNot = !ViewDataBinding.safeUnbox(viewModelFirstStateValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            if (this.firstIcon != null) {
                // A false state therefore leaves the icon selected and its container clickable.
                this.firstIcon.setSelected(viewModelFirstStateNot);
            }
            this.mboundView1.setClickable(viewModelFirstStateNot);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if (this.secondIcon != null) {
                this.secondIcon.setSelected(viewModelSecondStateNot);
            }
            this.mboundView3.setClickable(viewModelSecondStateNot);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView6 is the ConstraintLayout; the other four are FrameLayouts.
            AdUtils.bindLoader(this.mboundView1, viewModelFirstLoader, false);
            AdUtils.bindLoader(this.mboundView3, viewModelSecondLoader, false);
            AdUtils.bindLoader(this.mboundView5, viewModelThirdLoader, false);
            AdUtils.bindLoader(this.mboundView6, viewModelFourthLoader, false);
            AdUtils.bindLoader(this.mboundView7, viewModelFifthLoader, false);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
