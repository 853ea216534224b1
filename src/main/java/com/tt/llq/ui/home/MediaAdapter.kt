/*
 * Renders MediaDetailsInfo rows for AddFileActivity. The type label comes from mediaType and the
 * thumbnail is loaded through GlideImageLoader from imgUrl. The tick mirrors isChoose, so a toggle
 * shows only after the row is rebound.
 */
package com.tt.llq.ui.home

import android.view.View
import android.widget.ImageView
import app.util.GlideImageLoader
import com.tt.llq.R
import com.tt.llq.base.recyclerviewbase.BaseQuickAdapter
import com.tt.llq.base.recyclerviewbase.BaseViewHolder
import com.tt.llq.bean.MediaDetailsInfo

/**
 * Rows of the add-file screen: thumbnail, name, and a tick when chosen.
 */
class MediaAdapter(private val activity: AddFileActivity) :
    BaseQuickAdapter<MediaDetailsInfo, BaseViewHolder>(R.layout.adapter_file, null) {

    fun setData(list: List<MediaDetailsInfo>?) {
        setNewData(list)
    }

    override fun convert(helper: BaseViewHolder, item: MediaDetailsInfo) {
        helper.setText(R.id.tv_name, item.name)
        // mediaType 1 reads 图片, and any other value reads 视频.
        helper.setText(R.id.tv_info, if (item.mediaType == 1) "图片" else "视频")
        GlideImageLoader.InstanceHolder.INSTANCE.loadGridImage(activity, item.imgUrl, helper.getView(R.id.iv_icon))
        val select = helper.getView<ImageView>(R.id.iv_select)
        select.visibility = View.VISIBLE
        select.isSelected = item.isChoose
    }
}
