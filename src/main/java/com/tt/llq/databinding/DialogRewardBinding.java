/*
 * Declares the binding type for the dialog_reward layout. Three TextView references are fixed once
 * at construction from views a subclass has already located, and a static inflate call builds the
 * layout and returns its concrete binding.
 */
package com.tt.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.R;

public abstract class DialogRewardBinding extends ViewDataBinding {

    @NonNull public final TextView a;
    @NonNull public final TextView b;
    @NonNull public final TextView c;

    protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a,
            TextView b, TextView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Inflates R.layout.dialog_reward with the default binding component; when attachToRoot is
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
