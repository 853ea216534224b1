/*
 * Declares the parent binding for a collect-record screen with a search input, several icons and a
 * count label, plus the bound CollectRecordViewModel. The constructor takes twelve views but keeps
 * nine fields. frameLayout, iconView, containerLayout and strokeView are not stored.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tt.llq.ui.CollectRecordViewModel;

public abstract class ActivityCollectRecordBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings for its commands and edit-mode state. A null model
     * leaves every command null.
     */
    @Bindable
    public CollectRecordViewModel viewModel;

    @NonNull
    public final AppCompatImageView cancelIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final AppCompatImageView deleteIcon;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final AppCompatImageView searchIcon;

    @NonNull
    public final AppCompatImageView ivClear;

    /**
     * Passed in as a view parameter, separate from _root. The subclass clears its tag after
     * construction.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityCollectRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EditText searchInput, FrameLayout frameLayout, AppCompatImageView clearIcon, AppCompatImageView searchIcon, AppCompatImageView iconView, LinearLayout containerLayout, AppCompatImageView cancelIcon, AppCompatImageView deleteIcon, TextView emptyText, TextView countText, View strokeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.ivClear = searchIcon;
        this.cancelIcon = cancelIcon;
        this.deleteIcon = deleteIcon;
        this.emptyText = emptyText;
        this.countText = countText;
    }
}
