/*
 * Wires the info-safe screen to an InfoSafeViewModel: setVariable takes the view model and marks
 * it dirty, and executeBindings passes four AsyncLoader commands from it to AdUtils.bindLoader,
 * one each for the back button and the three row texts. mDirtyFlags, guarded by the object's lock,
 * records pending work: 0x1 for a new view model and 0x2 for invalidateAll. executeBindings takes
 * and clears the flags before binding.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.tt.llq.R;
import com.tt.llq.ui.mine.InfoSafeViewModel;
import lib.common.base.utils.AdUtils;
import lib.mvvm.base.binding.command.AsyncLoader;

/**
 * Binds the back button and the three rows to the four commands of InfoSafeViewModel.
 */
public class ActivityInfoSafeSettingBindingImpl extends ActivityInfoSafeSettingBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each listed id a fixed slot in the bindings array that mapBindings fills. Slots 0
        // to 4 are not listed; they hold the root, the back button and the three texts that are
        // bound to commands.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.line_head, 6);
        sViewsWithIds.put(R.id.iv_arrow_1, 7);
        sViewsWithIds.put(R.id.iv_arrow_2, 8);
        sViewsWithIds.put(R.id.iv_arrow_3, 9);
        sViewsWithIds.put(R.id.divider_1, 10);
        sViewsWithIds.put(R.id.divider_2, 11);
        sViewsWithIds.put(R.id.divider_3, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityInfoSafeSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityInfoSafeSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot feeds the base constructor in its parameter order. Slots 2 to 4 are also
        // kept below as mboundView fields so executeBindings can reach them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (View) bindings[10]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[6]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; executeBindings tests 0x3, so this bit triggers the same
                // full rebind as 0x1.
                mDirtyFlags = 0x2L;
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
        // 9 is the BR id of infoSafeViewModel
        if (9 == variableId) {
            this.mViewModel = (InfoSafeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(9);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a change that arrives during a
        // bind sets a fresh bit, and the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InfoSafeViewModel viewModel = mViewModel;
        AsyncLoader viewModelSaveCommand = null;
        AsyncLoader viewModelVerifyCommand = null;
        AsyncLoader viewModelSendCodeCommand = null;
        AsyncLoader viewModelUnbindCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelSaveCommand = viewModel.getSaveCommand();
                    viewModelVerifyCommand = viewModel.getVerifyCommand();
                    viewModelSendCodeCommand = viewModel.getSendCodeCommand();
                    viewModelUnbindCommand = viewModel.getUnbindCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The back button gets the save command, and the three rows get the verify, send-code
            // and unbind commands in that order; false is passed through unchanged.
            AdUtils.bindLoader(this.backButton, viewModelSaveCommand, false);
            AdUtils.bindLoader(this.mboundView2, viewModelVerifyCommand, false);
            AdUtils.bindLoader(this.mboundView3, viewModelSendCodeCommand, false);
            AdUtils.bindLoader(this.mboundView4, viewModelUnbindCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
