/*
 * Binds MoreBean items as icon-and-name cells for a "more" menu, where the rows named "刷新" and
 * "收藏网址" are enabled and white only when the adapter was built with isWeb true, and grey and
 * disabled otherwise. Colouring is decided separately from enabling: greenTint takes priority over
 * the name rules. Clicks go through a MoreClickListener built from this adapter and the position,
 * and the listener is exposed as a public field.
 */
package com.tt.llq.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import app.ui.listener.MoreClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.tt.llq.R
import com.tt.llq.bean.MoreBean
import com.tt.llq.databinding.ItemMoreOprBinding

/**
 * 更多item控制器
 */

class MoreAdapter(
    val context: Context,
    private val list: MutableList<MoreBean>,
    private val isWeb: Boolean,
    val listener: OnMoreItemClickListener
) :
    BaseRecycleAdapter<MoreBean, ItemMoreOprBinding>(context, list) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_more_opr
    }

    interface OnMoreItemClickListener {
        fun onItemClick(position: Int) // 定义点击事件的方法
    }

    override fun onBindItem(binding: ItemMoreOprBinding, bean: MoreBean, position: Int) {
        binding.ivIcon.setImageResource(bean.resId)
        // The name set here is also the key the checks below use, so the two special rows must
        // carry exactly these labels.
        binding.tvName.text = bean.name
        //点击的监听
        binding.itemLayout.setOnClickListener(MoreClickListener(this,position))

        // isWeb = true：收藏网址、刷新均可点击并正常显示
        // isWeb = false：收藏网址、刷新禁用并置灰
        if (bean.name == "刷新" || bean.name == "收藏网址") {
            // isWeb is fixed when the adapter is built, so changing it needs a new adapter
            // or a new instance.
            if (isWeb) {
                // 刷新和收藏网址可点击并正常显示
                binding.itemLayout.isClickable = true
                // Both flags are set explicitly in every branch, so a reused binding never keeps
                // the disabled state from another row.
                binding.itemLayout.isEnabled = true
            } else {
                // 刷新和收藏网址禁用
                binding.itemLayout.isClickable = false
                // This must run after setOnClickListener above, because setting a listener makes a
                // view clickable again; a disabled view also doesn't perform clicks, so the
                // listener stays attached but idle.
                binding.itemLayout.isEnabled = false
            }
        } else {
            // 其他选项：始终可点击
            binding.itemLayout.isClickable = true
            // Ordinary rows are forced back to enabled, undoing any earlier bind of this binding
            // as a disabled special row.
            binding.itemLayout.isEnabled = true
        }

        // 根据 greenTint 标志设置颜色
        if (bean.greenTint) {
            // greenTint is checked first, so a "刷新" bean with greenTint stays green even when
            // isWeb is false and the row is disabled.
            val greenColor = ContextCompat.getColorStateList(context, R.color.folder_green)
            binding.ivIcon.imageTintList = greenColor
            binding.tvName.setTextColor(greenColor)
        } else if (bean.name == "刷新" || bean.name == "收藏网址") {
            if (isWeb) {
                // 刷新和收藏网址正常白色
                val whiteColor = ContextCompat.getColorStateList(context, R.color.color_FFFFFF)
                binding.ivIcon.imageTintList = whiteColor
                binding.tvName.setTextColor(whiteColor)
            } else {
                // 刷新和收藏网址灰色
                val normalColor = ContextCompat.getColorStateList(context, R.color.color_999999)
                binding.ivIcon.imageTintList = normalColor
                // Grey here is the same colour resource as the icon tint, passed as a single
                // colour rather than a state list.
                binding.tvName.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            }
        } else {
            // 其他选项：保持默认白色
            val normalColor = ContextCompat.getColorStateList(context, R.color.color_FFFFFF)
            // White is reapplied rather than left as is, so a tint from an earlier bind of this
            // binding is cleared.
            binding.ivIcon.imageTintList = normalColor
            binding.tvName.setTextColor(normalColor)
        }
    }
}
