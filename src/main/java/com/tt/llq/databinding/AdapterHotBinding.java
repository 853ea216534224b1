/*
 * Abstract binding base exposing itemLayout plus the TextViews tvHot, tvIndex and tvName as final
 * non-null fields, all assigned once during construction.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterHotBinding extends ViewDataBinding {

    @NonNull public final LinearLayout itemLayout;
    @NonNull public final TextView tvHot;
    @NonNull public final TextView tvIndex;
    @NonNull public final TextView tvName;

    /**
     * Arguments come in field-name order; the subclass casts each from its mapBindings slot before
     * passing it here.
     */
    protected AdapterHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemLayout, TextView tvHot, TextView tvIndex, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.tvHot = tvHot;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
    }
}
