/*
 * Binds an about-us layout that has no variables and no expressions. The static table gives each
 * tagged view id an index, and mapBindings fills a 28-slot array from the inflated root. The
 * private constructor hands those slots, cast to their widget types, to the parent binding.
 * Because nothing is bound, the dirty-flag cycle comes down to one flag: invalidateAll raises it,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.tt.llq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tt.llq.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is not listed here and holds the
     * root, so the 27 entries use slots 1 through 27, which is why mapBindings is asked for 28
     * slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_about_us_v1, 1);
        sViewsWithIds.put(R.id.activity_about_us_v2, 2);
        sViewsWithIds.put(R.id.activity_about_us_v3, 3);
        sViewsWithIds.put(com.svkj.lib_trackz.R.id.img_logo, 4);
        sViewsWithIds.put(com.hhjz.adlib.R.id.tv_appName, 5);
        sViewsWithIds.put(com.hhjz.adlib.R.id.tv_version, 6);
        sViewsWithIds.put(R.id.activity_about_us_v7, 7);
        sViewsWithIds.put(R.id.activity_about_us_v8, 8);
        sViewsWithIds.put(com.hhjz.adlib.R.id.ll_content, 9);
        sViewsWithIds.put(R.id.activity_about_us_v10, 10);
        sViewsWithIds.put(R.id.activity_about_us_v11, 11);
        sViewsWithIds.put(R.id.activity_about_us_v12, 12);
        sViewsWithIds.put(R.id.activity_about_us_v13, 13);
        sViewsWithIds.put(R.id.activity_about_us_v14, 14);
        sViewsWithIds.put(R.id.activity_about_us_v15, 15);
        sViewsWithIds.put(R.id.activity_about_us_v16, 16);
        sViewsWithIds.put(R.id.activity_about_us_v17, 17);
        sViewsWithIds.put(R.id.activity_about_us_v18, 18);
        sViewsWithIds.put(R.id.activity_about_us_v19, 19);
        sViewsWithIds.put(R.id.activity_about_us_v20, 20);
        sViewsWithIds.put(R.id.activity_about_us_v21, 21);
        sViewsWithIds.put(R.id.activity_about_us_v22, 22);
        sViewsWithIds.put(R.id.activity_about_us_v23, 23);
        sViewsWithIds.put(R.id.activity_about_us_v24, 24);
        sViewsWithIds.put(R.id.activity_about_us_v25, 25);
        sViewsWithIds.put(R.id.activity_about_us_v26, 26);
        sViewsWithIds.put(R.id.activity_about_us_v27, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views named in sViewsWithIds under root and returns them in a 28-element array
        // that the private constructor then reads. The size must stay larger than the highest slot
        // index, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. The order of the cast
        // slots must match the parent constructor's parameter order, not slot order, so reordering
        // either side hands widgets to the wrong parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, as is done for each view the binding claims, before setRootTag
        // records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, standing for no variable at all. Setting it makes
                // hasPendingBindings return true until executeBindings clears it.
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
            // No variables are declared, so any id is accepted, ignored and answered with true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
