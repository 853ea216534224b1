/*
 * Resolves the clear-notice dialog's five TextViews from one pass over the inflated tree and hands
 * them to the abstract binding. The root LinearLayout is kept privately. The constructor tags the
 * root with this binding and calls invalidateAll. The dirty flag is then set, tested and cleared
 * only under the instance lock.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.tt.llq.R;

public class DialogClearNoticeBindingImpl extends DialogClearNoticeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not field order: tv_record is slot 1 and tv_cache is
        // slot 2. That is why the constructor passes bindings[2] first, as tvCache.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_record, 1);
        sViewsWithIds.put(R.id.tv_cache, 2);
        sViewsWithIds.put(R.id.tv_other, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
    }
    private final LinearLayout mboundView0;

    public DialogClearNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots are needed: slot 0 for the root and slots 1 to 5 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogClearNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the abstract constructor order tvCache, tvCancel, tvConfirm,
        // tvOther, tvRecord, which is why the slot indices run 2, 4, 5, 3, 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts nonzero, and the constructor's invalidateAll sets it to 1 before the object is
     * returned.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
