/*
 * Binds the add-file layout to an AddFileViewModel, whose back command becomes the click action of
 * the back icon. setVariable stores the model and raises bit 0x1, and invalidateAll raises bit
 * 0x2. executeBindings takes and clears the flags under the lock, then rebinds when either bit is
 * set. Views live in a 10-slot array filled by mapBindings: slots 0 and 1 are held here and the
 * rest go to the parent constructor.
 */
package com.tt.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.svkj.basemvvm.base.BaseViewModel;
import com.tt.llq.R;
import com.tt.llq.ui.home.AddFileViewModel;

import lib.mvvm.base.binding.command.AsyncLoader;
import lib.common.base.utils.AdUtils;

public class ActivityAddFileBindingImpl extends ActivityAddFileBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 come from this table. Slots 0 and 1 are not listed and are read here as the
        // root and the back icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_about_us_v1, 2);
        sViewsWithIds.put(com.hhjz.adlib.R.id.tv_title, 3);
        sViewsWithIds.put(R.id.activity_add_file_v4, 4);
        sViewsWithIds.put(R.id.activity_add_file_v5, 5);
        sViewsWithIds.put(R.id.activity_add_file_v6, 6);
        sViewsWithIds.put(R.id.activity_add_file_v7, 7);
        sViewsWithIds.put(com.hhjz.adlib.R.id.tv_count, 8);
        sViewsWithIds.put(R.id.activity_add_file_v9, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.ImageView backIcon;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAddFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent keeps slots 5, 4, 8 and 9 as recyclerView, titleText, subtitleText and
        // actionText. Slots 2, 7, 6 and 3 are passed but not stored there.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        // backIcon is the only view with a click binding, so it must be resolved before the first
        // executeBindings that invalidateAll schedules.
        this.backIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind with no variable change. Because
                // executeBindings tests the mask 0x3, it still re-reads the view model's back
                // command.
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
        // variable id 1 is the view model
        if (1 == variableId) {
            this.viewModel = (AddFileViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // After bit 0x1 is set, notifying property 1 and requesting a rebind schedule
            // executeBindings. Any id other than 1 returns false, so the caller knows the variable
            // was not handled.
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change arriving during the
            // rebind sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        // Stays null when no view model is set, so the click binding is then given a null command.
        AsyncLoader viewModelBackCommand = null;

        // Mask 0x3 covers both the view-model bit and the full-rebind bit. For example, after
        // construction and setVariable the flags are 0x3, and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs the same call whether the command is null or set, so clearing the view model
            // also replaces the icon's click command.
            AdUtils.bindClickCommand(this.backIcon, viewModelBackCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
