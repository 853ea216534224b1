/*
 * Binds each folder in AddFileActivity's picker as a row with a folder icon and a tick. The tick
 * is on only where the row's layout position equals selectedPosition. A FolderSelectListener built
 * from this adapter and the row's holder handles taps.
 */
package com.tt.llq.ui.home

import android.view.View
import android.widget.ImageView
import app.home.file.FolderSelectListener
import com.tt.llq.R
import com.tt.llq.base.recyclerviewbase.BaseQuickAdapter
import com.tt.llq.base.recyclerviewbase.BaseViewHolder
import java.io.File

/**
 * Folder choice (single selection, first row selected) for where added media go.
 */
class FolderAdapter(list: List<File>) : BaseQuickAdapter<File, BaseViewHolder>(R.layout.adapter_file, list) {
    /**
     * Starts at 0, the root, and indexes the same list that AddFileActivity passes in.
     */
    @JvmField
    var selectedPosition = 0

    override fun convert(helper: BaseViewHolder, item: File) {
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_info, "文件夹")
        helper.getView<ImageView>(R.id.iv_icon).setImageResource(R.drawable.file_folder)
        val select = helper.getView<ImageView>(R.id.iv_select)
        select.visibility = View.VISIBLE
        select.isSelected = helper.layoutPosition == selectedPosition
        helper.itemView.setOnClickListener(FolderSelectListener(this, helper))
    }
}
