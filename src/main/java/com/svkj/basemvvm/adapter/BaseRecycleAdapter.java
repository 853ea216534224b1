/*
 * Binds a list to data-bound rows. onCreateViewHolder inflates the subclass's layout for the view
 * type through DataBindingUtil and wraps the binding in a BindingHolder. onBindViewHolder passes
 * that binding, the item and its position to onBindItem. The list is kept by reference, not
 * copied, so callers change it and then notify the adapter.
 */
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter whose rows are data-bound layouts: the subclass gives the row layout and fills
 * each row's binding.
 */
public abstract class BaseRecycleAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder<B>> {
    private final List<T> items;

    public BaseRecycleAdapter(Context context, List<T> list) {
        this.items = list;
    }

    protected abstract int getLayoutId(int viewType);

    protected abstract void onBindItem(B binding, T bean, int position);

    @NonNull
    @Override
    public BindingHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        return new BindingHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<B> holder, int position) {
        onBindItem(holder.binding, items.get(position), position);
        // Applies the bindings now instead of on the next frame, so the row is measured and drawn
        // with this item's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    public static class BindingHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        public final B binding;

        public BindingHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
