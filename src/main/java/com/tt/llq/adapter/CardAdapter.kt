/*
 * Shows one card per WindowBean in the list handed to the base adapter, with the bean's title, or
 * 首页 when it is null or empty, and its stored bitmap as the preview. The card and its close icon
 * each get a click listener object built with this adapter and the row's position.
 */
package com.tt.llq.adapter

import android.content.Context
import app.ui.listener.CardClickListener
import app.ui.listener.CardSecondaryClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.tt.llq.R
import com.tt.llq.bean.WindowBean
import com.tt.llq.databinding.AdapterCardBinding

/**
 * 窗口卡片：页面截图和标题，点卡片切换到该窗口，点关闭关掉它
 */
class CardAdapter(
    val context: Context,
    private val list: List<WindowBean>,
    val listener: CardAdapterListener
) : BaseRecycleAdapter<WindowBean, AdapterCardBinding>(context, list) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_card
    }

    override fun onBindItem(binding: AdapterCardBinding, bean: WindowBean, position: Int) {
        // A window still on the home page has no title of its own.
        binding.tvTitle.text = if (bean.title.isNullOrEmpty()) "首页" else bean.title
        binding.ivPreview.setImageBitmap(bean.bitmap)
        // The position is fixed when the row is bound, so the list needs a rebind after any change
        // for these listeners to keep pointing at the right window.
        binding.itemLayout.setOnClickListener(CardClickListener(this, position))
        binding.ivClose.setOnClickListener(CardSecondaryClickListener(this, position))
    }

    /**
     * Implemented by the adapter's owner; each method receives a row position in the list.
     */
    interface CardAdapterListener {
        fun onCardClick(position: Int)
        fun onCardAction(position: Int)
    }
}
