/*
 * Binds RecordItem rows: an icon picked by netType, a selection circle shown in edit mode, the url
 * and title, and a day header. The header appears only above the first item of each calendar day,
 * by comparing each row with the one before it in the list, and never when type is 1. Clicks
 * report the row position through a RecordClickListener built from this adapter.
 */
package com.tt.llq.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import app.browser.core.db.entity.RecordItem
import app.ui.listener.RecordClickListener
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.tt.llq.R
import com.tt.llq.databinding.AdapterRecordBinding
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 记录item控制器
 */

class RecordAdapter(
    val context: Context,
    private val list: List<RecordItem>,
    private val type: Int,
    val listener: RecordItemListener
) :
    BaseRecycleAdapter<RecordItem, AdapterRecordBinding>(context, list) {
    /**
     * The host flips this to show or hide the selection circles; bean.selected holds each row's
     * checked state.
     */
    var isEditMode: Boolean = false
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_record
    }

    override fun onBindItem(binding: AdapterRecordBinding, bean: RecordItem, position: Int) {
        // netType 1 to 9 each pick a fixed icon. Any other value, including 0, falls back to the
        // launcher icon.
        when(bean.netType){
            1 ->{binding.ivIcon.setImageResource(R.drawable.icon_mplus)}
            2 ->{binding.ivIcon.setImageResource(R.drawable.icon_bing)}
            3 ->{binding.ivIcon.setImageResource(R.drawable.icon_google)}
            4 ->{binding.ivIcon.setImageResource(R.drawable.icon_baidu)}
            5 ->{binding.ivIcon.setImageResource(R.drawable.icon_sougou)}
            6 ->{binding.ivIcon.setImageResource(R.drawable.icon_biying)}
            7 ->{binding.ivIcon.setImageResource(R.drawable.icon_360)}
            8 ->{binding.ivIcon.setImageResource(R.drawable.icon_360sogou)}
            9 ->{binding.ivIcon.setImageResource(R.drawable.icon_baixin)}
            else -> {binding.ivIcon.setImageResource(com.hhjz.adlib.R.mipmap.ic_launcher)}
        }

        // isEditMode is read only at bind time, so the list must be rebound after it is toggled.
        if (isEditMode) {
            //编辑状态打开，先显示圆圈
            binding.ivSelect.visibility = View.VISIBLE
        } else {
            binding.ivSelect.visibility = View.GONE
        }
        //设置圆圈选中未选中状态
        binding.ivSelect.isSelected = bean.selected
        //设置url显示
        binding.tvUrl.text =
            if (TextUtils.isEmpty(bean.url)) {
                ""
            } else {
                // isEmpty is true for both null and "", so either case shows a blank line.
                bean.url
            }
        //设置title显示
        binding.tvTitle.text =
            if (TextUtils.isEmpty(bean.title)) {
                ""
            } else {
                bean.title
            }
        // Type 1 hides every day header, whatever the item times are.
        if (type == 1) {
            binding.tvDate.visibility = View.GONE
        } else {
            // A time of 0 or less counts as unknown, and no header is shown for it.
            if (bean.time > 0) {
                //判断是不是第一个item
                if (position <= 0) {
                    binding.tvDate.visibility = View.VISIBLE
                    binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd").format(Date(bean.time));
                } else {
                    //当前条目与上一条的时间做对比，判断是不是同一天。如果是则不显示，不是则显示。
                    val previousTime = list[position - 1].time;
                    // The headers only group correctly when the list is ordered by time: each row
                    // is compared with list[position - 1] only, so unsorted data repeats headers
                    // for the same day.
                    val currentTime = list[position].time;
                    val previousDay = SimpleDateFormat("yyyy-MM-dd").format(Date(previousTime))
                    val currentDay = SimpleDateFormat("yyyy-MM-dd").format(Date(currentTime))
                    // Days are compared as yyyy-MM-dd strings in the device's default time zone.
                    // For example, 23:50 on one day and 00:10 the next give different strings, so
                    // the later row shows a header. A previous row with time 0 also formats to a
                    // different day, so the current row shows one.
                    if (previousDay == currentDay) {
                        binding.tvDate.visibility = View.GONE
                    } else {
                        binding.tvDate.visibility = View.VISIBLE
                        binding.tvDate.text = SimpleDateFormat("yyyy-MM-dd").format(Date(bean.time));
                    }
                }
            } else {
                binding.tvDate.visibility = View.GONE
            }
        }
        // The position, not the bean, is passed on, so the handler must look the item up in the
        // same list.
        binding.itemLayout.setOnClickListener(RecordClickListener(this,position))
    }

    interface RecordItemListener {
        // 定义点击事件的方法
        fun onItemClick(key: Int)
    }
}
