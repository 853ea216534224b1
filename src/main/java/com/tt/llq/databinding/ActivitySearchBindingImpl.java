/*
 * Attaches six commands from a SearchViewModel to six text views through AdUtils.bindLoader:
 * clear, search, history, hot, back and submit, in slots 1 to 6. No LiveData is observed, so the
 * commands are read again only when setViewModel sets bit 0x1 or invalidateAll sets 0x2.
 * executeBindings takes and clears mDirtyFlags under the lock, reads all six commands if either
 * bit is set, then binds each to its view.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.tt.llq.R;
import com.tt.llq.ui.home.SearchViewModel;
import lib.common.base.utils.AdUtils;
import lib.mvvm.base.binding.command.AsyncLoader;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-bearing views take the higher slots, 7 to 10; slots 1 to 6 hold the six command text
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 7);
        sViewsWithIds.put(R.id.search_input, 8);
        sViewsWithIds.put(R.id.banner_view, 9);
        sViewsWithIds.put(R.id.feed_container, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; the base constructor takes its views as banner 9, feed 10,
        // search bar 7 and input 8, following parameter order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (EditText) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; each text view tag is cleared the same
        // way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Sets 0x2 so that the first pass binds the commands.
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
        // Id 16 is the same id setViewModel notifies; other ids yield false.
        if (16 == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the view model bit; under mask 0x3 in executeBindings it forces all six
            // commands to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields nothing is registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewModel during the pass sets fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        AsyncLoader viewModelClearCommand = null;
        AsyncLoader viewModelSearchCommand = null;
        AsyncLoader viewModelHistoryCommand = null;
        AsyncLoader viewModelHotCommand = null;
        AsyncLoader viewModelBackCommand = null;
        AsyncLoader viewModelSubmitCommand = null;
        // Mask 0x3 covers both bits; a null view model leaves every command null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelClearCommand = viewModel.getClearCommand();
                    viewModelSearchCommand = viewModel.getSearchCommand();
                    viewModelHistoryCommand = viewModel.getHistoryCommand();
                    viewModelHotCommand = viewModel.getHotCommand();
                    viewModelBackCommand = viewModel.getBackCommand();
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views and commands pair by position: clear on slot 1 through submit on slot 6.
            AdUtils.bindLoader(this.mboundView1, viewModelClearCommand, false);
            AdUtils.bindLoader(this.mboundView2, viewModelSearchCommand, false);
            AdUtils.bindLoader(this.mboundView3, viewModelHistoryCommand, false);
            AdUtils.bindLoader(this.mboundView4, viewModelHotCommand, false);
            AdUtils.bindLoader(this.mboundView5, viewModelBackCommand, false);
            AdUtils.bindLoader(this.mboundView6, viewModelSubmitCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
