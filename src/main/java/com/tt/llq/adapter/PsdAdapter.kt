/*
 * Draws a keypad from a list of strings, one cell per string. An empty string makes a blank cell,
 * "delete" shows the delete icon, and any other string is shown as text. Each cell's click handler
 * gets the string itself, not the position.
 */
package com.tt.llq.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.ui.listener.PsdClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.tt.llq.R
import com.tt.llq.databinding.AdapterPsdBinding

/**
 * 密码item控制器
 */

class PsdAdapter(
    val context: Context,
    private val list: List<String>,
    val listener: PsdKeyListener
) :
    BaseRecycleAdapter<String, AdapterPsdBinding>(context, list) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_psd
    }

    interface PsdKeyListener {
        // 定义点击事件的方法
        fun onItemClick(key: String)
    }

    override fun onBindItem(binding: AdapterPsdBinding, number: String, position: Int) {
        // TextUtils.isEmpty makes "" a spacer cell with both the icon and the text hidden.
        if (TextUtils.isEmpty(number)) {
            //为空，代表不显示
            binding.ivDelete.visibility = View.GONE
            binding.tvNumber.visibility = View.GONE
        } else if (number == "delete") {
            //删除按钮
            binding.ivDelete.visibility = View.VISIBLE
            binding.tvNumber.visibility = View.GONE
        } else {
            binding.ivDelete.visibility = View.GONE
            binding.tvNumber.visibility = View.VISIBLE
            // Any string other than "" or "delete" is shown verbatim, so the list decides which
            // digits appear and in what order.
            binding.tvNumber.setText(number)
        }
        // Blank and delete cells get a listener too, so the handler receives "" or "delete" as the
        // key and must tell them apart.
        binding.itemLayout.setOnClickListener(PsdClickListener(this,number))
    }
}
