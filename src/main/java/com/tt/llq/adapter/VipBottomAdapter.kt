/*
 * Shows each VipBean as an icon and a name in the adapter_vip_bottom layout, with nothing
 * clickable. The constructor passes a null context and list to the base adapter.
 */
package com.tt.llq.adapter

import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.tt.llq.R
import com.tt.llq.bean.VipBean
import com.tt.llq.databinding.AdapterVipBottomBinding

/**
 * vip底部item控制器
 */


class VipBottomAdapter protected constructor() :
    BaseRecycleAdapter<VipBean, AdapterVipBottomBinding>(null, null) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_vip_bottom
    }



    override fun onBindItem(binding: AdapterVipBottomBinding, bean: VipBean, position: Int) {
        binding.ivIcon.setImageResource(bean.resId)
        binding.tvName.text = bean.name
    }
}
