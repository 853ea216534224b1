/*
 * Binds the full hot list: each row shows its rank, the bean's name and hot value, and its click
 * goes to a HotClickListener built with this adapter and the position.
 */
package com.tt.llq.adapter

import android.content.Context
import app.ui.listener.HotClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.tt.llq.R
import com.tt.llq.bean.HotBean
import com.tt.llq.databinding.AdapterHotBinding

/**
 * 热搜列表item控制器: rank, name and hot value.
 */
class HotAdapter(
    val context: Context,
    private val list: ArrayList<HotBean>,
    val listener: HotAdapterListener
) : BaseRecycleAdapter<HotBean, AdapterHotBinding>(context, list) {

    interface HotAdapterListener {
        fun onHotClick(position: Int)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_hot
    }

    override fun onBindItem(binding: AdapterHotBinding, bean: HotBean, position: Int) {
        // The rank comes from the position alone, so position 0 always shows 1 whatever order the
        // beans arrive in.
        binding.tvIndex.text = (position + 1).toString()
        binding.tvName.text = bean.name
        binding.tvHot.text = bean.hot
        binding.itemLayout.setOnClickListener(HotClickListener(this, position))
    }
}
