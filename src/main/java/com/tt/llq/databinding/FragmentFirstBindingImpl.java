/*
 * Binds six TextViews to AsyncLoader values taken from a FirstViewModel. setVariable and
 * invalidateAll each raise a dirty bit and schedule a rebind, and each executeBindings pass that
 * finds either bit reads all six loaders from the model and passes each, with its view, to
 * AdUtils.bindLoader. The other views are only located and exposed through base fields. Flags are
 * taken and reset under the instance lock, so a change that lands during a pass is kept for the
 * next one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tt.llq.R;
import com.tt.llq.ui.first.FirstViewModel;

import lib.mvvm.base.binding.command.AsyncLoader;
import lib.common.base.utils.AdUtils;

public class FragmentFirstBindingImpl extends FragmentFirstBinding  {

    /**
     * Eleven id-matched views take slots 7 to 17. Slots 1 to 6 are left for views with binding
     * expressions, which mapBindings finds by tag rather than by id, and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.header_icon, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.search_bar, 10);
        sViewsWithIds.put(R.id.shortcut_text, 11);
        sViewsWithIds.put(R.id.tile_row, 12);
        sViewsWithIds.put(R.id.feed_layout, 13);
        sViewsWithIds.put(R.id.ad_container, 14);
        sViewsWithIds.put(R.id.hot_layout, 15);
        sViewsWithIds.put(R.id.hot_text, 16);
        sViewsWithIds.put(R.id.hot_list, 17);
    }
    // Slots 1 to 4 are the shortcut tiles, 6 the scan button; 5 is tipText, the search bar.
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView6;

    public FragmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, six expression views and eleven id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is a ConstraintLayout kept in no field. Slot 5 goes to the base
        // tipText field, so that view is both a public field and a loader target below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (TextView) bindings[16]
            , (RecyclerView) bindings[17]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tipText was already assigned by the base constructor, so only its tag needs clearing
        // here.
        this.tipText.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, which the 0x3 mask in executeBindings
        // accepts, so the first pass runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means the view model was set, 0x2 means everything.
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
        // Worked case: setVariable(5, model) stores the model, ORs in 0x1 and returns true. Any
        // other id returns false and leaves the flags alone.
        boolean variableSet = true;
        // 5 is the BR id of firstViewModel
        if (5 == variableId) {
            this.mViewModel = (FirstViewModel) variable;
            synchronized(this) {
                // OR rather than assign, so a pending 0x2 from invalidateAll survives until the
                // next pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            // Schedules executeBindings rather than running it, so several setVariable calls
            // before the next frame can be served by one pass.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all six loaders come from the same model even if setVariable runs during
        // this pass.
        FirstViewModel viewModel = mViewModel;
        AsyncLoader viewModelBaiduLoader = null;
        AsyncLoader viewModelNewsLoader = null;
        AsyncLoader viewModelIqiyiLoader = null;
        AsyncLoader viewModelZuiyouLoader = null;
        AsyncLoader viewModelSearchLoader = null;
        AsyncLoader viewModelScanLoader = null;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the loaders are read. With a null model all
        // six stay null, and null is what bindLoader receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelBaiduLoader = viewModel.getBaiduLoader();
                    viewModelNewsLoader = viewModel.getNewsLoader();
                    viewModelIqiyiLoader = viewModel.getIqiyiLoader();
                    viewModelZuiyouLoader = viewModel.getZuiyouLoader();
                    viewModelSearchLoader = viewModel.getSearchLoader();
                    viewModelScanLoader = viewModel.getScanLoader();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AdUtils.bindLoader(this.mboundView1, viewModelBaiduLoader, false);
            AdUtils.bindLoader(this.mboundView2, viewModelNewsLoader, false);
            AdUtils.bindLoader(this.mboundView3, viewModelIqiyiLoader, false);
            AdUtils.bindLoader(this.mboundView4, viewModelZuiyouLoader, false);
            AdUtils.bindLoader(this.tipText, viewModelSearchLoader, false);
            AdUtils.bindLoader(this.mboundView6, viewModelScanLoader, false);
        }
    }
    /**
     * Private here, so only this class touches it, and every access inside a method takes the
     * instance lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
