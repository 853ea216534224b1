/*
 * Declares the binding type for the dialog_setting_success layout. One ImageView and four TextView
 * references are fixed once at construction from views a subclass has already located, and a
 * static inflate call builds the layout and returns its concrete binding.
 */
package com.tt.llq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tt.llq.R;

public abstract class DialogSettingSuccessBinding extends ViewDataBinding {

    @NonNull public final ImageView a;
    @NonNull public final TextView b;
    @NonNull public final TextView c;
    @NonNull public final TextView d;
    @NonNull public final TextView e;

    /**
     * The four TextView parameters share a type, so only their order ties each view to fields b
     * through e.
     */
    protected DialogSettingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView a, TextView b, TextView c, TextView d, TextView e) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @NonNull
    public static DialogSettingSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogSettingSuccessBinding>inflateInternal(inflater, R.layout.dialog_setting_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
