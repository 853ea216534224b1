/*
 * Declares the parent binding for an add-file layout, holding the bound view model and four of the
 * views passed in. The constructor receives eight views but keeps only recyclerView, titleText,
 * subtitleText and actionText; errorLayout, countText, deleteText and emptyText are not stored.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tt.llq.ui.home.AddFileViewModel;

public abstract class ActivityAddFileBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setVariable and read during executeBindings to wire the back
     * command.
     */
    @Bindable
    public AddFileViewModel viewModel;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public ActivityAddFileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout errorLayout, RecyclerView recyclerView, TextView titleText, TextView subtitleText, TextView countText, TextView deleteText, TextView actionText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
