/*
 * Base binding for a record list screen: it exposes the content and empty containers, the edit
 * bar, the RecyclerView, and the select-all and delete texts, and holds a RecordViewModel that the
 * subclass sets.
 */
package com.tt.llq.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tt.llq.ui.mine.RecordViewModel;

public abstract class FragmentRecordBinding extends ViewDataBinding {

    @NonNull public final LinearLayout contentLayout;
    @NonNull public final LinearLayout emptyLayout;
    @NonNull public final LinearLayout layoutEdit;
    @NonNull public final RecyclerView rvRecord;
    @NonNull public final TextView selectAllText;
    @NonNull public final TextView tvDelete;
    /**
     * FragmentRecordBindingImpl reads three commands and an enabled LiveData from it; the list and
     * the layouts get nothing through binding.
     */
    @Bindable public RecordViewModel mViewModel;

    /**
     * The arguments follow this parameter order, not the slot order, so the subclass passes slot 4
     * as contentLayout and slot 1 as selectAllText.
     */
    protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentLayout, LinearLayout emptyLayout, LinearLayout layoutEdit,
            RecyclerView rvRecord, TextView selectAllText, TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.layoutEdit = layoutEdit;
        this.rvRecord = rvRecord;
        this.selectAllText = selectAllText;
        this.tvDelete = tvDelete;
    }

    public abstract void setViewModel(@Nullable RecordViewModel viewModel);
}
