/*
 * Handles taps on the download list. In edit mode a tap flips that row's selection. Otherwise an
 * image or video file opens alone in PictureSelector's external preview, and any other file type
 * is ignored. Glide is the preview's image engine, and PreviewEventListener takes its delete and
 * long-press events.
 */
package app.listeners

import com.luck.picture.lib.entity.LocalMedia
import com.tt.llq.adapter.FileAdapter
import com.tt.llq.ui.DownloadActivity
import android.content.Context
import app.util.GlideImageLoader
import app.util.isImageFile
import app.util.isVideoFile
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.basic.PictureSelectionPreviewModel
import com.luck.picture.lib.basic.PictureSelector

class DownloadItemClickListener(private val activity :DownloadActivity) : FileAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        if (activity.adapter!!.mEdit) {
            // Selection is toggled in place; notifyItemChanged redraws only this row before the
            // selection state updates.
            activity.fileList[position].select = !activity.fileList[position].select
            activity.adapter!!.notifyItemChanged(position)
            activity.updateSelectState()
        } else {
            val url: String = activity.fileList[position].file!!.absolutePath
            if (!(isImageFile(url) || isVideoFile(url))) {
                return
            }
            val imgList: ArrayList<LocalMedia> = ArrayList()
            val media = LocalMedia()
            media.realPath = activity.fileList[position].file!!.absolutePath
            media.fileName = activity.fileList[position].file!!.name
            media.path = activity.fileList[position].file!!.path
            // A path that is not matched by isImageFile got here by passing isVideoFile, so it is
            // labelled video.
            media.mimeType = if (isImageFile(activity.fileList[position].file!!.absolutePath)) "image" else "video"
            imgList.add(media)

            val selector = PictureSelector.create(activity)
            val previewModel: PictureSelectionPreviewModel = PictureSelectionPreviewModel(selector)
            // The engine and the listener must be set before startPreview, which reads them.
            previewModel.setImageEngine(GlideImageLoader.InstanceHolder.INSTANCE)
            previewModel.setExternalPreviewEventListener(PreviewEventListener())
            // Index 0 is the only item in imgList.
            previewModel.startActivityPreview(0, false, imgList)
        }
    }

    /**
     * onPreviewDelete is empty, so deleting in the preview never changes fileList or the adapter.
     */
    internal class PreviewEventListener :
        OnExternalPreviewEventListener {
        override fun onPreviewDelete(position: Int) {
        }

        /**
         * Returning false leaves a long press to PictureSelector's own save prompt.
         */
        override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
            return false
        }

    }
}
