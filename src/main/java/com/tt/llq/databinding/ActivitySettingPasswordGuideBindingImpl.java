/*
 * Concrete binding for the activity_setting_password_guide layout that locates its views once and
 * binds no data. The public constructor has mapBindings fill a 13-slot array by id. The private
 * one casts the slots into the parent's fields, clears the root's tag, stores the binding on the
 * root and marks it dirty. executeBindings only clears mDirtyFlags, under the same lock that
 * invalidateAll and hasPendingBindings take.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.llq.R;

public class ActivitySettingPasswordGuideBindingImpl extends ActivitySettingPasswordGuideBinding  {

    /**
     * Child view ids map to slots 1 to 12; slot 0 is the root, giving the count of 13 passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.subtitle_text, 2);
        sViewsWithIds.put(R.id.psd_set_lin, 3);
        sViewsWithIds.put(R.id.tv_one, 4);
        sViewsWithIds.put(R.id.tv_two, 5);
        sViewsWithIds.put(R.id.tv_three, 6);
        sViewsWithIds.put(R.id.tv_four, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.ll_replace, 9);
        sViewsWithIds.put(R.id.password_tip_text, 10);
        sViewsWithIds.put(R.id.icon_recycler, 11);
        sViewsWithIds.put(R.id.replace_button, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingPasswordGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivitySettingPasswordGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast indices must agree with sViewsWithIds: icon_recycler is put at 11, so bindings[11]
        // becomes the RecyclerView; a view the layout lacks leaves its slot null.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[3]
            , (Button) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException during
        // construction.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here bit 0x1, makes hasPendingBindings return true until
                // executeBindings clears it.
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
            // The flags are taken and cleared in one locked step, so an invalidateAll that follows
            // still leaves a pending pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
