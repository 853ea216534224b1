/*
 * Binds the view model's backLoader command to one image view through AdUtils.bindLoader. The
 * field is read directly and not observed, so it is bound again only when setViewModel sets 0x1 or
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock first.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.tt.llq.R;
import com.tt.llq.ui.mine.SettingViewModel;
import lib.common.base.utils.AdUtils;
import lib.mvvm.base.binding.command.AsyncLoader;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // logout_view sits at slot 2 and cancel_account_view at 3; slot 1, the image view, has no
        // id entry.
        sViewsWithIds.put(R.id.logout_view, 2);
        sViewsWithIds.put(R.id.cancel_account_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, image view and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 17, the one setViewModel notifies.
        if (17 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 under mask 0x3 makes the next pass read backLoader again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock so that concurrent flag sets are not lost.
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = mViewModel;
        AsyncLoader viewModelBackLoader = null;
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // Reassigning backLoader on the same view model does not rebind until
                    // invalidateAll or setViewModel runs again.
                    viewModelBackLoader = viewModel.backLoader;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With no view model, null is passed as the loader.
            AdUtils.bindLoader(this.mboundView1, viewModelBackLoader, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
