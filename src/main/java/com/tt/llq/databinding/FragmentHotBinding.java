/*
 * Base binding type for the hot list screen: it holds the RecyclerView from the inflated layout
 * and a HotViewModel variable, and leaves setViewModel to the concrete subclass.
 */
package com.tt.llq.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.llq.ui.first.HotViewModel;

public abstract class FragmentHotBinding extends ViewDataBinding {

    @NonNull public final RecyclerView hotList;
    /**
     * Stored by FragmentHotBindingImpl.setViewModel, but its executeBindings never reads it.
     */
    @Bindable public HotViewModel mViewModel;

    protected FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView hotList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotList = hotList;
    }

    public abstract void setViewModel(@Nullable HotViewModel viewModel);
}
