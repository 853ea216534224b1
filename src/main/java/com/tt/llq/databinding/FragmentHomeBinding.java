/*
 * Declares the binding base for a layout with one FrameLayout reference and a bindable
 * HomeFragmentViewModel field. Subclasses must supply setViewModel, which is how the model reaches
 * the binding.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.ui.home.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull public final FrameLayout flContainer;
    @Bindable public HomeFragmentViewModel mViewModel;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
    }

    /**
     * Marked nullable, so a caller may clear the model by passing null.
     */
    public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);
}
