/*
 * Holds two TextView fields, a and b, for the guide-setting dialog layout. It also offers an
 * inflate method that builds that layout and returns its binding.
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

public abstract class DialogGuideSettingBinding extends ViewDataBinding {

    @NonNull public final TextView a;
    @NonNull public final TextView b;

    protected DialogGuideSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView a, TextView b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }

    /**
     * Passes the layout id and DataBindingUtil's default component to inflateInternal, and casts
     * the result to this type.
     */
    @NonNull
    public static DialogGuideSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogGuideSettingBinding>inflateInternal(inflater, R.layout.dialog_guide_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
