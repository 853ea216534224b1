/*
 * Binds the home page's hot list and treats its last entry as a "more" row, whatever that bean
 * holds: the rank is hidden, hot_more is shown and the hot value is blanked. Every other row shows
 * its 1-based rank, name and hot value.
 */
package com.tt.llq.adapter

import android.content.Context
import android.view.View
import app.ui.listener.FirstHotClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.tt.llq.R
import com.tt.llq.bean.HotBean
import com.tt.llq.databinding.AdapterFirstHotBinding

/**
 * 首页热搜item控制器: rank, name and hot value; the last item (an empty bean) is "see more".
 */
class FirstHotAdapter(
    val context: Context,
    private val list: ArrayList<HotBean>,
    val listener: FirstHotAdapterListener
) : BaseRecycleAdapter<HotBean, AdapterFirstHotBinding>(context, list) {

    interface FirstHotAdapterListener {
        fun onHotItemClick(index: Int)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_first_hot
    }

    override fun onBindItem(binding: AdapterFirstHotBinding, bean: HotBean, position: Int) {
        // With 11 beans, position 10 is the more row and positions 0 to 9 show ranks 1 to 10.
        if (position == list.size - 1) {
            binding.tvIndex.visibility = View.GONE
            binding.tvName.setText(R.string.hot_more)
            binding.tvHot.text = ""
        } else {
            // Visibility is reset on both branches because a recycled row may come from the other
            // branch.
            binding.tvIndex.visibility = View.VISIBLE
            binding.tvIndex.text = (position + 1).toString()
            binding.tvName.text = bean.name
            binding.tvHot.text = bean.hot
        }
        binding.itemLayout.setOnClickListener(FirstHotClickListener(this, position))
    }
}
