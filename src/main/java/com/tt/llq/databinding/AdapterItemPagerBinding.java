/*
 * Abstract binding base whose only view field is ivImage, a non-null ImageView set once in the
 * constructor.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {

    @NonNull public final ImageView ivImage;

    /**
     * In the subclass, ivImage is the root view itself.
     */
    protected AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }
}
