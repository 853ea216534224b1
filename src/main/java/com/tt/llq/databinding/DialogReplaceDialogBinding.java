/*
 * Holds one ImageView, one RecyclerView and four TextViews, named a to f, for the replace dialog
 * layout. A static inflate method builds that layout through ViewDataBinding.inflateInternal and
 * returns it as this type. The fields are filled once by a subclass constructor and never
 * reassigned.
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
import androidx.recyclerview.widget.RecyclerView;
import com.tt.llq.R;

public abstract class DialogReplaceDialogBinding extends ViewDataBinding {

    @NonNull public final ImageView a;
    @NonNull public final RecyclerView b;
    @NonNull public final TextView c;
    @NonNull public final TextView d;
    @NonNull public final TextView e;
    @NonNull public final TextView f;

    protected DialogReplaceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView a, RecyclerView b, TextView c, TextView d, TextView e, TextView f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /**
     * Inflates R.layout.dialog_replace_dialog with DataBindingUtil's default component. When
     * attachToRoot is true, the new view is added to root.
     */
    @NonNull
    public static DialogReplaceDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogReplaceDialogBinding>inflateInternal(inflater, R.layout.dialog_replace_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
