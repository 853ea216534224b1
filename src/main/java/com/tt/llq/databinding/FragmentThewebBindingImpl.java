/*
 * Wires the web page layout to a WebFragmentViewModel: two unnamed text views receive the go-back
 * and go-forward commands, and the title text receives the search command, each through
 * AdUtils.bindLoader. Bit 0x1 marks a new view model and 0x2 a full invalidate. Nothing is
 * observed, so these two bits are the only triggers for executeBindings, which reads the commands
 * and binds all three views together.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.tt.llq.R;
import com.tt.llq.ui.WebFragmentViewModel;
import lib.common.base.utils.AdUtils;
import lib.mvvm.base.binding.command.AsyncLoader;

public class FragmentThewebBindingImpl extends FragmentThewebBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold views known only by id; slots 1 to 3 are the texts that take commands,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public FragmentThewebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentThewebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable is registered.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[5]
            , (TextView) bindings[3]
            , (WebView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Makes sure the three texts are bound on the first pass, with null commands if no view
        // model has been set yet.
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
        // Only variable id 19 is accepted; setViewModel notifies the same id.
        if (19 == variableId) {
            setViewModel((WebFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WebFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ed in so that a pending full-invalidate bit survives; both bits lead to the same
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
        WebFragmentViewModel viewModel = mViewModel;
        AsyncLoader viewModelGoBackCommand = null;
        AsyncLoader viewModelGoForwardCommand = null;
        AsyncLoader viewModelSearchCommand = null;

        // Any nonzero bit in 0x3 fetches all three commands again; there is no partial update
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelGoBackCommand = viewModel.getGoBackCommand();
                    viewModelGoForwardCommand = viewModel.getGoForwardCommand();
                    viewModelSearchCommand = viewModel.getSearchCommand();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AdUtils.bindLoader(this.mboundView1, viewModelGoBackCommand, false);
            AdUtils.bindLoader(this.mboundView2, viewModelGoForwardCommand, false);
            // The title text takes the search command, not a title value.
            AdUtils.bindLoader(this.titleText, viewModelSearchCommand, false);
        }
    }
    /**
     * The initial all-ones value is replaced by 0x2 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
