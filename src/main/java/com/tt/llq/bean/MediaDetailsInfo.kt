package com.tt.llq.bean

/**
 * One image or video found in MediaStore for the add-file screen: its path (imgUrl), name,
 * mediaType (1 image) and whether the user chose it.
 */
class MediaDetailsInfo {
    var imgUrl: String? = null
    var name: String? = null
    /**
     * This is 0 until set; 1 marks an image.
     */
    var mediaType = 0
    var isChoose = false
}
