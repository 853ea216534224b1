/*
 * Binds the password-confirmation layout, which has no variables or expressions, so the binding
 * only resolves views and runs an empty dirty-flag cycle. mapBindings fills six slots: slot 0
 * becomes rootView here, and slots 1 to 5 go to the parent.
 */
package com.tt.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tt.llq.R;

public class ActivityConfrimPasswordBindingImpl extends ActivityConfrimPasswordBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the five listed ids to slots 1 to 5. Slot 0 is absent and is read as the root view,
        // hence the size 6 below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_confrim_password_v1, 1);
        sViewsWithIds.put(R.id.activity_confrim_password_v2, 2);
        sViewsWithIds.put(com.hhjz.adlib.R.id.img_close, 3);
        sViewsWithIds.put(R.id.activity_confrim_password_v4, 4);
        sViewsWithIds.put(R.id.activity_confrim_password_v5, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public ActivityConfrimPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityConfrimPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, a nested constraint layout, becomes the parent's rootLayout, distinct from
        // rootView in slot 0. Slot 2 becomes the submit label and slot 3 the toggle icon.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag only means a rebind is pending. executeBindings clears it
                // without touching any view.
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
            // Returns true for any id without storing anything, as the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
