package com.tt.llq.adapter

/**
 * The main grid's adapter (MainBean rows). MainClickListener hands a row's click to its listener;
 * no caller builds or reads it.
 */
class MainAdapter {
    /**
     * This is null until a caller sets it; nothing here sets it.
     */
    var listener: MainAdapterListener? = null

    interface MainAdapterListener {
        fun onMainItemClick(position: Int)
    }
}
