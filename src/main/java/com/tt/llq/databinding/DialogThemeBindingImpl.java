/*
 * Binds the dialog_theme layout, which has no variables or expressions. Construction walks the
 * tree once, hands nine id-matched views to the base type by slot, tags the root and marks itself
 * dirty. Rebinds afterward only clear the dirty flags.
 */
package com.tt.llq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.tt.llq.R;

public class DialogThemeBindingImpl extends DialogThemeBinding {

    /**
     * Each id maps to a slot in the mapBindings array. Slot 0 is the root, so the nine ids fill
     * slots 1 to 9 and the array length is 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_text, 1);
        sViewsWithIds.put(R.id.top_divider, 2);
        sViewsWithIds.put(R.id.third_image, 3);
        sViewsWithIds.put(R.id.middle_divider, 4);
        sViewsWithIds.put(R.id.close_image, 5);
        sViewsWithIds.put(R.id.bottom_divider, 6);
        sViewsWithIds.put(R.id.icon_image, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.subtitle_text, 9);
    }
    private final LinearLayout mboundView0;

    public DialogThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per field, not in sequence: footerText comes from slot 1 and titleText
        // from slot 8, matching the id table above. Changing that table means changing these casts
        // too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[9]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags from all ones to 0x1 and schedules the first rebind.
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
        // Clearing the flags under the lock ends the pending state; no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
