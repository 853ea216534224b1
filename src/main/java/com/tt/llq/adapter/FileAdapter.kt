package com.tt.llq.adapter

import android.content.Context
import android.text.format.Formatter
import android.view.View
import android.widget.ImageView
import app.ui.listener.FileClickListener
import app.util.GlideImageLoader
import app.util.isImageFile
import app.util.isVideoFile
import com.bumptech.glide.Glide
import com.tt.llq.R
import com.tt.llq.base.recyclerviewbase.BaseQuickAdapter
import com.tt.llq.base.recyclerviewbase.BaseViewHolder
import com.tt.llq.bean.FileBean

/**
 * File rows: thumbnail or icon, name, size (or 文件夹), selection tick. The download screen passes
 * a tap listener and selects through FileBean.select in edit mode (mEdit); the file vault leaves
 * the listener null, uses the quick adapter's click listeners and selects by selectedPositions.
 */
class FileAdapter(
    val context: Context,
    list: List<FileBean>,
    val listener: OnItemClickListener?
) : BaseQuickAdapter<FileBean, BaseViewHolder>(R.layout.adapter_file, list) {
    @JvmField
    var mEdit = false
    @JvmField
    val selectedPositions = ArrayList<Int>()

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun convert(helper: BaseViewHolder, item: FileBean) {
        // A bean without a file throws here.
        val file = item.file!!
        // selectedPositions holds these bind-time positions. They must be cleared or shifted when
        // rows are added or removed, or the ticks land on the wrong files.
        val position = helper.layoutPosition
        helper.setText(R.id.tv_name, file.name)
        helper.setText(R.id.tv_info, if (file.isDirectory) "文件夹" else Formatter.formatFileSize(context, file.length()))
        val icon = helper.getView<ImageView>(R.id.iv_icon)
        // Clearing any pending load on the recycled view stops an earlier row's thumbnail from
        // replacing this row's icon.
        Glide.with(context).clear(icon)
        if (isImageFile(file.path) || isVideoFile(file.path)) {
            GlideImageLoader.InstanceHolder.INSTANCE.loadGridImage(context, file.path, icon)
        } else {
            icon.setImageResource(if (file.isDirectory) R.drawable.file_folder else R.drawable.file_other)
        }
        val select = helper.getView<ImageView>(R.id.iv_select)
        // The tick shows in edit mode, or while any vault selection exists.
        select.visibility = if (mEdit || selectedPositions.isNotEmpty()) View.VISIBLE else View.GONE
        // Either selection path marks the row.
        select.isSelected = item.select || selectedPositions.contains(position)
        if (listener != null) {
            // This replaces the row click listener BaseQuickAdapter set on the same view, so with
            // a listener the quick adapter's item click never fires.
            helper.itemView.setOnClickListener(FileClickListener(this, position))
        }
    }
}
