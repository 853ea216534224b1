/*
 * Holds typed references to the views of one record row as public final fields, so row code can
 * read them directly instead of searching the view tree. The row has a root LinearLayout, two
 * ImageViews and three TextViews.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterRecordBinding extends ViewDataBinding {

    @NonNull public final LinearLayout itemLayout;
    @NonNull public final ImageView ivIcon;
    @NonNull public final ImageView ivSelect;
    @NonNull public final TextView tvDate;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvUrl;

    /**
     * Stores each view exactly as passed. The subclass must supply them in this parameter order,
     * because swapping two arguments of the same type would silently swap the fields.
     */
    protected AdapterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemLayout, ImageView ivIcon, ImageView ivSelect, TextView tvDate, TextView tvTitle,
            TextView tvUrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
        this.ivSelect = ivSelect;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.tvUrl = tvUrl;
    }
}
