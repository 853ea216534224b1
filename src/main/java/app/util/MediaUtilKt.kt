package app.util

import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.math.BigDecimal
import java.net.URLConnection

/**
 * 按指定小数位数相除，舍入方式为 ROUND_HALF_DOWN
 *
 * @param v1 被除数
 * @param v2 除数
 * @param scale 保留的小数位数
 */
fun divideDecimal(v1: String, v2: String, scale: Int): String {
    // A scale of zero is accepted despite the message; only negatives are rejected.
    if (scale < 0) {
        throw java.lang.IllegalArgumentException("保留的小数位数必须大于零");
    }
    val b1 = BigDecimal(v1);
    val b2 = BigDecimal(v2);
    // Throws ArithmeticException when v2 is zero; bad numeric strings fail earlier with
    // NumberFormatException. E.g. "1" / "3" at scale 2 gives "0.33".
    val c = b1.divide(b2, scale, BigDecimal.ROUND_HALF_DOWN).toString()
    return c;
}

/**
 * 是否是图片
 * @param path
 */
fun isImageFile(path: String?): Boolean {
    if (path==null||path.isEmpty()){
        return false;
    }
    //获取MIME类型
    var fileName: String? = URLConnection.guessContentTypeFromName(path);
    // Falls back to Android's extension table when the JDK name map knows no type.
    if (fileName==null) {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path)).toString());
        if (fileExtension != null) {
            fileName=MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        }
    }
    // Only these four image types count; others such as image/webp return false.
    return fileName!=null
            &&(fileName.startsWith("image/jpeg")
            ||fileName.startsWith("image/png")
            ||fileName.startsWith("image/gif")
            ||fileName.startsWith("image/bmp"))
}

/**
 * 是否是视频
 *
 * @param path
 */
fun isVideoFile(path: String?): Boolean {
    if (path==null||path.isEmpty()){
        return false
    }
    var fileName: String? = URLConnection.guessContentTypeFromName(path);
    if (fileName==null) {
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path)).toString());
        if (fileExtension != null) {
            fileName=MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        }
    }
    return fileName!=null
            &&fileName.startsWith("video/")
}
