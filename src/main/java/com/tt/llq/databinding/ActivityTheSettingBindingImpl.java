/*
 * Binds six AsyncLoader values from a SettingTheViewModel onto six views through
 * AdUtils.bindLoader. mapBindings fills nine slots: group and frameLayout by id at 7 and 8, and
 * the root and the six bound views at 0 to 6 from their tags. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, reads the loaders if a model is set, and binds each one.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.tt.llq.R;
import com.tt.llq.ui.SettingTheViewModel;
import lib.common.base.utils.AdUtils;
import lib.mvvm.base.binding.command.AsyncLoader;

public class ActivityTheSettingBindingImpl extends ActivityTheSettingBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the two unbound views are looked up by id; their slots, 7 and 8, follow the root
        // and the six bound views, which is why 9 slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group, 7);
        sViewsWithIds.put(R.id.frameLayout, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bound TextViews in slots 2 to 5 that have no public field; each gets one loader in
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityTheSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityTheSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            );
        // Every slot found by tag has its tag cleared after mapping; imageEnd and ivSwitch, slots
        // 1 and 6, are cleared the same way below.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageEnd.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and stays apart from bit 0x1, which setViewModel
                // sets for a model change; executeBindings tests 0x3, so either bit starts the
                // bind.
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
        // 17 is the id this class routes to setViewModel; other ids return false so the caller
        // knows the value was not taken, and a value of another type makes the cast throw
        // ClassCastException.
        if (17 == variableId) {
            setViewModel((SettingTheViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the pass scheduled by requestRebind reads the
     * new value; notifyPropertyChanged(17) tells observers of this binding that the model changed.
     */
    public void setViewModel(@Nullable SettingTheViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every loader in this pass comes from the same
        // instance even if setViewModel runs meanwhile.
        SettingTheViewModel viewModel = mViewModel;
        AsyncLoader viewModelNightThemeItem = null;
        AsyncLoader viewModelLightModeItem = null;
        AsyncLoader viewModelDarkModeItem = null;
        AsyncLoader viewModelAutoModeItem = null;
        AsyncLoader viewModelSystemModeItem = null;
        AsyncLoader viewModelDayThemeItem = null;
        // Example: after construction the flags are 0x2, and setViewModel makes them 0x3; 0x3 &
        // 0x3 is nonzero, so the loaders are read, while a null model leaves all six null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelNightThemeItem = viewModel.getNightThemeItem();
                    viewModelLightModeItem = viewModel.getLightModeItem();
                    viewModelDarkModeItem = viewModel.getDarkModeItem();
                    viewModelAutoModeItem = viewModel.getAutoModeItem();
                    viewModelSystemModeItem = viewModel.getSystemModeItem();
                    viewModelDayThemeItem = viewModel.getDayThemeItem();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            AdUtils.bindLoader(this.imageEnd, viewModelNightThemeItem, false);
            AdUtils.bindLoader(this.mboundView2, viewModelLightModeItem, false);
            AdUtils.bindLoader(this.mboundView3, viewModelDarkModeItem, false);
            AdUtils.bindLoader(this.mboundView4, viewModelAutoModeItem, false);
            AdUtils.bindLoader(this.mboundView5, viewModelSystemModeItem, false);
            AdUtils.bindLoader(this.ivSwitch, viewModelDayThemeItem, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
