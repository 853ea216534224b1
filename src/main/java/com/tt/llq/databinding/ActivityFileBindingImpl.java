/*
 * Binds the file screen: the view model's backLoader is wired to the image view in slot 1, and the
 * other twelve looked-up views are passed to the parent binding. The only dirty bits are 0x1, set
 * when setVariable receives a view model, and 0x2, set by invalidateAll. Either bit makes
 * executeBindings rebind the loader. No LiveData is observed, so later changes inside the view
 * model never trigger a rebind.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.svkj.basemvvm.base.BaseViewModel;
import com.tt.llq.R;
import com.tt.llq.ui.home.FileViewModel;

import lib.mvvm.base.binding.command.AsyncLoader;
import lib.common.base.utils.AdUtils;

public class ActivityFileBindingImpl extends ActivityFileBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 13 are found by ID. Slot 0 is the root and slot 1 is the tagged image view
        // that receives the back loader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.menu_folder, 4);
        // Slots 5 and 6 become the RecyclerView and
        // the second TextView argument.
        sViewsWithIds.put(R.id.activity_add_file_v5, 5);
        sViewsWithIds.put(R.id.activity_add_file_v6, 6);
        sViewsWithIds.put(R.id.bottomNavigationView, 7);
        sViewsWithIds.put(R.id.layout_image, 8);
        sViewsWithIds.put(R.id.ll_recently, 9);
        sViewsWithIds.put(R.id.ll_video, 10);
        sViewsWithIds.put(R.id.ll_audio, 11);
        sViewsWithIds.put(R.id.ll_document, 12);
        sViewsWithIds.put(R.id.ll_compression, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;

    public ActivityFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, numbered 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is observed. The views reach the parent out of
        // slot order (slot 8 first, slot 3 last), so this list must follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the next pass rebinds the loader.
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
        // 4 is the BR id of the bound view model variable
        if (4 == variableId) {
            this.mViewModel = (FileViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            // Other ids are not handled here; false tells the caller the variable was not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read through the BaseViewModel type, so only its backLoader is used; a null
        // model leaves the loader null.
        BaseViewModel viewModel = mViewModel;
        AsyncLoader viewModelBackLoader = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backLoader
                    viewModelBackLoader = viewModel.backLoader;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both bits lead here. For example, after setVariable the flags are 0x1, and 0x1 & 0x3
            // is nonzero.
            AdUtils.bindLoader(this.mboundView1, viewModelBackLoader, false);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
