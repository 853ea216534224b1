/*
 * Abstract binding base holding itemLayout, ivClose, ivPreview and tvTitle as final non-null view
 * fields, assigned once when the subclass constructs it.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterCardBinding extends ViewDataBinding {

    @NonNull public final LinearLayout itemLayout;
    @NonNull public final ImageView ivClose;
    @NonNull public final ImageView ivPreview;
    @NonNull public final TextView tvTitle;

    /**
     * Parameters follow field-name order; the subclass maps its slots onto them, so any reordering
     * must change both sides together.
     */
    protected AdapterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemLayout, ImageView ivClose, ImageView ivPreview, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivClose = ivClose;
        this.ivPreview = ivPreview;
        this.tvTitle = tvTitle;
    }
}
