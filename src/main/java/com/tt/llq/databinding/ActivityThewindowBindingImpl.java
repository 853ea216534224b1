/*
 * Binds four AsyncLoader values from a WindowViewModel onto four TextViews through
 * AdUtils.bindLoader. mapBindings fills six slots: recycler_view by id at 5, and the root and the
 * four bound TextViews at 0 to 4 from their tags. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock,
 * reads the values if a model is set, and binds each one.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.llq.R;
import com.tt.llq.ui.home.WindowViewModel;
import lib.common.base.utils.AdUtils;
import lib.mvvm.base.binding.command.AsyncLoader;

public class ActivityThewindowBindingImpl extends ActivityThewindowBinding  {

    /**
     * Only recycler_view needs an id lookup; slot 5 comes after the root and the four bound
     * TextViews, so 6 slots are requested.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;

    public ActivityThewindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityThewindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // textView is slot 3, the only bound view with a public field; slots 1, 2 and 4 stay
        // private as mboundView fields.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        // Tags are cleared after mapping on the root and each bound view, in slot order from 0 to
        // 4.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag and bit 0x1 the model-change flag set by
                // setViewModel; executeBindings tests 0x3, so either one starts a bind.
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
        // 20 is the id this class routes to setViewModel; any other id returns false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (20 == variableId) {
            setViewModel((WindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x1 is set, so the scheduled pass sees it;
     * notifyPropertyChanged(20) then informs observers of this binding.
     */
    public void setViewModel(@Nullable WindowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        // Read once into a local so all four values in a pass come from one model instance.
        WindowViewModel viewModel = mViewModel;
        AsyncLoader viewModelClearCommand = null;
        AsyncLoader viewModelBackCommand = null;
        AsyncLoader viewModelSubmitCommand = null;
        AsyncLoader viewModelDeleteCommand = null;
        // Example: setViewModel(null) after construction leaves the flags at 0x3; the test passes
        // but the null check skips the getters, so all four views receive null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelClearCommand = viewModel.getClearCommand();
                    viewModelBackCommand = viewModel.getBackCommand();
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                    viewModelDeleteCommand = viewModel.getDeleteCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            AdUtils.bindLoader(this.mboundView1, viewModelClearCommand, false);
            AdUtils.bindLoader(this.mboundView2, viewModelBackCommand, false);
            AdUtils.bindLoader(this.textView, viewModelSubmitCommand, false);
            AdUtils.bindLoader(this.mboundView4, viewModelDeleteCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
