/*
 * Collects the more-operations dialog's six named views in one mapBindings pass and passes them to
 * the abstract binding. The ConstraintLayout root is kept privately. The constructor then untags
 * the root, attaches this binding to it and calls invalidateAll. The dirty flag is read and
 * written only under the instance lock.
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
import com.tt.llq.R;

public class DialogMoreOprBindingImpl extends DialogMoreOprBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this order: mask_view is 1, user_layout is 2, and so on up to recycler_view
        // at 6. The constructor's indices are read from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mask_view, 1);
        sViewsWithIds.put(R.id.user_layout, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.close_button, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    private final ConstraintLayout mboundView0;

    public DialogMoreOprBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 and six mapped ids in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogMoreOprBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // maskView is cast only to View, so any widget class works there. The other slots throw
        // ClassCastException if the layout uses a different type.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (View) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            );
        // Unlike the other bindings here, the root is a ConstraintLayout, so a change to the
        // layout's root element must be matched in this cast.
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
