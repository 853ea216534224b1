/*
 * Connects the news layout to a NewsViewModel by passing the view model's one AsyncLoader to the
 * back view through AdUtils.bindLoader. There are two dirty bits: 0x1 when setViewModel supplies a
 * view model and 0x2 for a full invalidate, and either one triggers the same single update in
 * executeBindings. The content layout and the web view are only found and exposed, and no LiveData
 * is observed, so onFieldChange has nothing to handle.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.tt.llq.R;
import com.tt.llq.ui.news.NewsViewModel;
import lib.common.base.utils.AdUtils;
import lib.mvvm.base.binding.command.AsyncLoader;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The back view has no entry here; it is slot 1, found as a bound view, while slots 2 and
        // 3 hold the views referenced only by id.
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }
    private final ConstraintLayout mboundView0;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (WebView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backView.setTag(null);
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
        // Only variable id 12 is accepted, matching the id that setViewModel reports.
        if (12 == variableId) {
            setViewModel((NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NewsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsViewModel viewModel = mViewModel;
        AsyncLoader viewModelLoader = null;

        // Both bits lead to the same work, so either a new view model (0x1) or invalidateAll (0x2)
        // fetches the loader again.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelLoader = viewModel.getLoader();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, the back view is bound with a null loader.
            AdUtils.bindLoader(this.backView, viewModelLoader, false);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
