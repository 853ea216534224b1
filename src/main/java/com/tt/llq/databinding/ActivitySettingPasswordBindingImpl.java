/*
 * Concrete binding for the activity_setting_password layout that finds its views once and binds no
 * data. The public constructor has mapBindings collect the views into a 16-slot array. The private
 * one hands the slots to the parent, clears the root's tag, stores the binding on the root and
 * marks it dirty. With no variables, executeBindings only clears mDirtyFlags, which the lock on
 * this guards across invalidateAll, hasPendingBindings and executeBindings.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.tt.llq.R;

public class ActivitySettingPasswordBindingImpl extends ActivitySettingPasswordBinding  {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is the root and sits
     * outside the map, so ids take 1 to 15, which is why 16 is passed as the slot count.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.ll_password, 4);
        sViewsWithIds.put(R.id.tv_one, 5);
        sViewsWithIds.put(R.id.tv_two, 6);
        sViewsWithIds.put(R.id.tv_three, 7);
        sViewsWithIds.put(R.id.tv_four, 8);
        sViewsWithIds.put(R.id.et_password, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
        sViewsWithIds.put(R.id.cl_replace, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
        sViewsWithIds.put(R.id.tv_setting, 13);
        sViewsWithIds.put(R.id.tv_update, 14);
        sViewsWithIds.put(R.id.tv_clear, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySettingPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Each cast index must match sViewsWithIds: btn_next is put at 12, so bindings[12] is cast to
     * Button; a view the layout lacks leaves its slot null.
     */
    private ActivitySettingPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (EditText) bindings[9]
            , (LinearLayout) bindings[4]
            , (ScrollView) bindings[3]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x1; any nonzero value
                // makes hasPendingBindings return true until the next pass.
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
            // This binding holds no variables, so every id is ignored and true is returned.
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
            // Reading and clearing under one lock keeps a flag set concurrently by invalidateAll
            // from being lost; if it lands after this block, it stays set for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
