/*
 * Concrete binding for a layout of eight mapped views plus a LinearLayout root, binding no data.
 * The public constructor has mapBindings fill a 9-slot array using sViewsWithIds. The private one
 * casts the slots into the parent's fields, clears the root's tag, stores the binding on the root
 * and marks it dirty. executeBindings only takes and clears mDirtyFlags under the lock.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.tt.llq.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding  {

    /**
     * Ids take slots 1 to 8 in the bindings array; slot 0 is the root, so the count passed to
     * mapBindings is 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.type_one_view, 2);
        sViewsWithIds.put(R.id.type_two_view, 3);
        sViewsWithIds.put(R.id.type_three_view, 4);
        sViewsWithIds.put(R.id.type_four_view, 5);
        sViewsWithIds.put(R.id.content_edit, 6);
        sViewsWithIds.put(R.id.contact_edit, 7);
        sViewsWithIds.put(R.id.submit_button, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds, not field order: content_edit is put at 6 and contact_edit
        // at 7, so bindings[7] goes to contactEdit, the second parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; any nonzero value reports a pending
                // pass.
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
            // No variables exist here, so every id is ignored and true is returned.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
