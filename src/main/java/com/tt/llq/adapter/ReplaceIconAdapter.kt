/*
 * A plain RecyclerView adapter that shows Icons as an image with a name and marks the row at
 * selectedPosition with a circle background. Full binds set the image, name, highlight and click
 * handler; a partial bind with the payload 0 only restyles the highlight. Clicks go through a
 * ReplaceIconClickListener built from this adapter and the position.
 */
package com.tt.llq.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.listener.ReplaceIconClickListener
import com.tt.llq.R
import com.tt.llq.bean.Icons

class ReplaceIconAdapter(val context: Context, private val iconList: MutableList<Icons>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the first icon is highlighted until the selection changes. After changing
     * it, the old and new rows must be re-bound, for example with notifyItemChanged(i, 0), to move
     * the circle.
     */
    var selectedPosition = 0
    override fun getItemCount(): Int {
        return iconList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever returns IconViewHolder.
        val viewHolder = holder as IconViewHolder
        viewHolder.iconView.setImageResource(iconList[position].iconResId)
        viewHolder.nameView.text = iconList[position].name

        // 根据选中状态设置背景或其他样式
        if (position == selectedPosition) {
            viewHolder.iconView.setBackgroundResource(R.drawable.circle_background)
        } else {
            // A transparent background clears a circle left on a recycled view from the selected
            // row.
            viewHolder.iconView.setBackgroundColor(Color.TRANSPARENT)
        }

        // 设置点击事件
        viewHolder.itemView.setOnClickListener(ReplaceIconClickListener(this,position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with the parent but attachToRoot false gives the item correct layout params
        // and leaves adding it to RecyclerView.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.adapter_icon_layout, parent, false)
        return IconViewHolder(itemView)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val viewHolder = holder as IconViewHolder
        // Only a first payload equal to the Int 0 takes the cheap path. No payload, or any other
        // payload, goes to super, which in RecyclerView.Adapter runs the full two-argument bind.
        if (payloads.isNotEmpty() && payloads[0] is Int && payloads[0] == 0) {
            // 只更新背景或其他样式
            if (position == selectedPosition) {
                viewHolder.iconView.setBackgroundResource(R.drawable.circle_background)
            } else {
                viewHolder.iconView.setBackgroundColor(Color.TRANSPARENT)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    class IconViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both ids must exist in adapter_icon_layout: a missing view makes the non-null property
         * assignment throw when the holder is created.
         */
        val iconView: ImageView = itemView.findViewById(R.id.iconView)
        val nameView: TextView = itemView.findViewById(R.id.nameView)
    }
}
