package app.listeners

import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tt.llq.adapter.FileAdapter
import com.tt.llq.ui.DownloadActivity
import app.browser.core.util.FileTypeUtils
import app.browser.core.util.ImageLoaderEngine
import app.media.picker.core.listener.MediaPreviewListener
import app.media.picker.core.preview.MediaPreviewModel
import app.media.picker.core.preview.MediaSelector

class DownloadItemClickListener(private val activity :DownloadActivity) : FileAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        // In edit mode a tap toggles selection; otherwise it opens a preview.
        if (activity.adapter!!.mEdit) {
            activity.fileList[position].select = !activity.fileList[position].select
            activity.adapter!!.notifyItemChanged(position)
            activity.updateSelectState()
        } else {
            val url: String = activity.fileList[position].file!!.absolutePath
            // Only images and videos can be previewed; taps on other files are ignored.
            if (!(FileTypeUtils.isImage(url) || FileTypeUtils.isVideo(url))) {
                return
            }
            val imgList: ArrayList<LocalMedia> = ArrayList()
            val media = LocalMedia()
            media.c = activity.fileList[position].file!!.absolutePath
            media.A = activity.fileList[position].file!!.name
            media.b = activity.fileList[position].file!!.path
            // The media type is taken from the file path, so it matches the check above.
            media.o = if (FileTypeUtils.isImage(activity.fileList[position].file!!.absolutePath)) "image" else "video"
            imgList.add(media)

            val selector = MediaSelector(activity)
            val dd: MediaPreviewModel = MediaPreviewModel(selector)
            // These static config fields must be set before startPreview, which reads them.
            PictureSelectionConfig.a9 = ImageLoaderEngine.Holder.INSTANCE
            PictureSelectionConfig.d9 = MediaSelectFilter()
            // The list holds only the tapped file, so the preview starts at index 0.
            dd.startPreview(0, false, imgList)
        }
    }

    internal class MediaSelectFilter :
        MediaPreviewListener {
        override fun onPositionChanged(position: Int) {
        }

        /**
         * Returning false keeps items from being selected, so the preview is view-only.
         */
        override fun isSelectable(media: LocalMedia): Boolean {
            return false
        }

    }
}
