/*
 * Abstract binding base holding itemLayout, a FrameLayout, plus ivDelete and tvNumber as final
 * non-null fields assigned once in the constructor.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterPsdBinding extends ViewDataBinding {

    @NonNull public final FrameLayout itemLayout;
    @NonNull public final ImageView ivDelete;
    @NonNull public final TextView tvNumber;

    /**
     * Field-name order here differs from slot order: the subclass passes ivDelete from slot 2 and
     * tvNumber from slot 1.
     */
    protected AdapterPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout itemLayout, ImageView ivDelete, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivDelete = ivDelete;
        this.tvNumber = tvNumber;
    }
}
