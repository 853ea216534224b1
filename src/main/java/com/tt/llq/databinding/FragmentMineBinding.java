/*
 * Base binding for the profile screen: it exposes the head ImageView and the name TextView as
 * fields and holds a MineFragmentViewModel, leaving setViewModel to the subclass that wires the
 * other rows.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.ui.mine.MineFragmentViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull public final ImageView ivHead;
    @NonNull public final TextView tvName;
    /**
     * Read by FragmentMineBindingImpl.executeBindings on each pass to fetch the row commands and
     * the switch state.
     */
    @Bindable public MineFragmentViewModel mViewModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivHead, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable MineFragmentViewModel viewModel);
}
