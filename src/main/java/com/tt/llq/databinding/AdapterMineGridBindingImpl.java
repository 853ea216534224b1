/*
 * Binds a layout whose root LinearLayout itemLayout is slot 0, with ivIcon, tvName and
 * cacheSizeView at slots 1 to 3. mapBindings fills four slots, which are cast into the base
 * fields. The root is tagged with the binding before invalidateAll requests the first rebind.
 * executeBindings binds no data and only resets the dirty flag.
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

public class AdapterMineGridBindingImpl extends AdapterMineGridBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These puts fix the slot order; adding a view here also means raising the slot count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.cache_size_view, 3);
    }

    public AdapterMineGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AdapterMineGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced: cache_size_view maps to 3, so bindings[3] becomes the first base parameter,
        // cacheSizeView.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.itemLayout.setTag(null);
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
     * All ones at first; the constructor's invalidateAll sets 1 and executeBindings sets 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
