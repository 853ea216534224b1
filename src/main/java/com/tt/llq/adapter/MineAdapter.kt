/*
 * Binds each MineBean to a grid cell showing its name and icon, and for the one row named "清除缓存"
 * also shows the app's current cache size, computed afresh on every bind. Clicks on a cell go
 * through a MineClickListener built from this adapter and the row's position, while
 * MineAdapterListener declares a callback that takes that position.
 */
package com.tt.llq.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.View
import app.ui.listener.MineClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.tt.llq.R
import com.tt.llq.bean.MineBean
import com.tt.llq.databinding.AdapterMineGridBinding

/**
 * 我的item控制器
 */
class MineAdapter protected constructor() : BaseRecycleAdapter<MineBean, AdapterMineGridBinding>(null, null) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_mine_grid
    }
    val context: Context? = null
    var listener: MineAdapterListener? = null

    interface MineAdapterListener {
        fun onMineItemClick(position: Int)
    }


    override fun onBindItem(binding: AdapterMineGridBinding, bean: MineBean, position: Int) {
        binding.tvName.text = bean.name
        binding.ivIcon.setImageResource(bean.resId)
        // The cache row is found by exact match on its display text, so renaming that label in the
        // bean data turns the size display off.
        if (bean.name == "清除缓存") {
            binding.cacheSizeView.visibility = View.VISIBLE
            // The size of every file under the app's cache folder, e.g. "1.2 MB".
            val cacheSize = binding.root.context.cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
            // formatFileSize turns the byte total into a short, locale-aware string using the
            // item's context.
            binding.cacheSizeView.text = Formatter.formatFileSize(binding.root.context, cacheSize)
        } else {
            // Every other row hides the size view, so a binding that last showed the cache row
            // doesn't keep the stale size.
            binding.cacheSizeView.visibility = View.GONE
        }
        binding.itemLayout.setOnClickListener(MineClickListener(this,position));
    }

}
