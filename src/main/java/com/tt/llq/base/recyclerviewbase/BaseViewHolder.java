/*
 * Looks up the views inside a BaseQuickAdapter row by id and sets text on them.
 */
package com.tt.llq.base.recyclerviewbase;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of BaseQuickAdapter: finds the row's views by id.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(@IdRes int viewId) {
        // The lookup runs on every call with no cache; a missing id yields null, and a wrong
        // target type fails only where the result is used.
        return (T) itemView.findViewById(viewId);
    }

    public BaseViewHolder setText(@IdRes int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        // Returning this lets calls be chained.
        return this;
    }
}
