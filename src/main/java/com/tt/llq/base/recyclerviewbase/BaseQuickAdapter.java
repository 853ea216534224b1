/*
 * Inflates one layout for every row, wraps it in a BaseViewHolder and leaves filling the row to
 * the subclass's convert, given the holder and the item at that position. The data list is held by
 * reference and replaced whole by setNewData, which then refreshes every row. Click and long-click
 * handlers are attached once when a holder is created and read its layout position when they fire,
 * so they follow the row after it moves.
 */
package com.tt.llq.base.recyclerviewbase;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's copy of the quick adapter (BRVAH 2.x style): one row layout, rows filled in convert,
 * item click and long-click listeners for the whole row.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private final int layoutResId;
    protected List<T> mData;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseQuickAdapter(@LayoutRes int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null.
        this.mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(K helper, T item);

    public void setNewData(List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return mData.get(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        // The holder is always created as a BaseViewHolder and then cast to K.
        K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The listener field is read at click time, so a listener set after the holder
                // exists still applies.
                onItemClickListener.onItemClick(this, v, holder.getLayoutPosition());
            }
        });
        // A long press is always consumed, so it never also counts as a click.
        view.setOnLongClickListener(v -> {
            if (onItemLongClickListener == null) {
                // Returning false without a listener lets the press fall through to the view's
                // default handling.
                return false;
            }
            onItemLongClickListener.onItemLongClick(this, v, holder.getLayoutPosition());
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }
}
