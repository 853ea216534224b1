/*
 * Abstract binding base holding cacheSizeView, itemLayout, ivIcon and tvName as final non-null
 * view fields, each set once in the constructor.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMineGridBinding extends ViewDataBinding {

    @NonNull public final TextView cacheSizeView;
    @NonNull public final LinearLayout itemLayout;
    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvName;

    /**
     * cacheSizeView comes first here by field-name order, though the subclass takes it from its
     * last array slot, index 3.
     */
    protected AdapterMineGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cacheSizeView, LinearLayout itemLayout, ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cacheSizeView = cacheSizeView;
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
