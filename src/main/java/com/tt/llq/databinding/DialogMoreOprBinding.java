/*
 * Holds the views of the more-operations dialog: a close TextView, a head ImageView, a plain mask
 * View, a RecyclerView, a name TextView and a user LinearLayout. A subclass resolves them from the
 * inflated tree and passes them in. This class keeps each one as a public final field.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogMoreOprBinding extends ViewDataBinding {

    @NonNull public final TextView closeButton;
    @NonNull public final ImageView ivHead;
    @NonNull public final View maskView;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvName;
    @NonNull public final LinearLayout userLayout;

    protected DialogMoreOprBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView closeButton, ImageView ivHead, View maskView, RecyclerView recyclerView,
            TextView tvName, LinearLayout userLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.ivHead = ivHead;
        this.maskView = maskView;
        this.recyclerView = recyclerView;
        this.tvName = tvName;
        this.userLayout = userLayout;
    }
}
