/*
 * Exposes the five TextViews of the clear-notice dialog and a static inflate shortcut for its
 * layout. inflate builds the views through ViewDataBinding.inflateInternal with the default
 * binding component. It returns the binding typed as this class so callers can reach the fields
 * directly.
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

public abstract class DialogClearNoticeBinding extends ViewDataBinding {

    @NonNull public final TextView tvCache;
    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvConfirm;
    @NonNull public final TextView tvOther;
    @NonNull public final TextView tvRecord;

    protected DialogClearNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCache, TextView tvCancel, TextView tvConfirm, TextView tvOther, TextView tvRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCache = tvCache;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvOther = tvOther;
        this.tvRecord = tvRecord;
    }

    /**
     * With attachToRoot false, the view is built using root's layout params but is not added to
     * it. A null root gives it no parent params.
     */
    @NonNull
    public static DialogClearNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogClearNoticeBinding>inflateInternal(inflater, R.layout.dialog_clear_notice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
