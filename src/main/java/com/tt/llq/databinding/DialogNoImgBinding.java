/*
 * Keeps the no-image dialog's views as public final fields: two button TextViews, two check
 * ImageViews and the two LinearLayouts they sit in. A subclass looks the views up and passes them
 * in. The constructor stores each one unchanged in the matching field.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNoImgBinding extends ViewDataBinding {

    @NonNull public final TextView btnCancel;
    @NonNull public final TextView btnConfirm;
    @NonNull public final ImageView ivCheckNoImg;
    @NonNull public final ImageView ivCheckShowImg;
    @NonNull public final LinearLayout layoutNoImg;
    @NonNull public final LinearLayout layoutShowImg;

    protected DialogNoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnCancel, TextView btnConfirm, ImageView ivCheckNoImg, ImageView ivCheckShowImg,
            LinearLayout layoutNoImg, LinearLayout layoutShowImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.ivCheckNoImg = ivCheckNoImg;
        this.ivCheckShowImg = ivCheckShowImg;
        this.layoutNoImg = layoutNoImg;
        this.layoutShowImg = layoutShowImg;
    }
}
