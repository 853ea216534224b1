/*
 * Keeps public final handles to a bottom list item's icon ImageView and name TextView, which a
 * subclass finds and passes to the constructor.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterVipBottomBinding extends ViewDataBinding {

    @NonNull public final ImageView ivIcon;
    @NonNull public final TextView tvName;

    protected AdapterVipBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
