/*
 * Provides helpers for decimal division and media paths: a BigDecimal division rounded to a fixed
 * scale, and two checks that classify a path by MIME type. Each check first guesses the type from
 * the name with URLConnection and, if that yields nothing, from the extension through Android's
 * MimeTypeMap.
 */
package app.util

import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import java.math.BigDecimal
import java.net.URLConnection

/**
 * 按指定小数位数相除，舍入方式为 ROUND_HALF_DOWN
 *
 * @param dividend 被除数
 * @param divisor 除数
 * @param scale 保留的小数位数
 */
fun divideDecimal(dividend: String, divisor: String, scale: Int): String {
    // Scale 0 is allowed and gives a whole number, for example "7" divided by "2" gives "3"
    // because ROUND_HALF_DOWN rounds the tie 3.5 down.
    if (scale < 0) {
        throw IllegalArgumentException("保留的小数位数必须大于零");
    }
    // Throws ArithmeticException when divisor is zero; bad numeric strings fail earlier with
    // NumberFormatException. E.g. "1" / "3" at scale 2 gives "0.33".
    return BigDecimal(dividend).divide(BigDecimal(divisor), scale, BigDecimal.ROUND_HALF_DOWN).toString();
}

/**
 * 是否是图片
 * @param path
 */
fun isImageFile(path: String?): Boolean {
    // A null or empty path returns false before any lookup runs.
    if (path==null||path.isEmpty()){
        return false;
    }
    //获取MIME类型
    var fileName: String? = URLConnection.guessContentTypeFromName(path);
    if (fileName==null) {
        // Uri.fromFile turns the path into a file URI so that getFileExtensionFromUrl can extract
        // the extension, for example "png" from "a/b.png".
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(File(path)).toString());
        if (fileExtension != null) {
            fileName=MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        }
    }
    // Only JPEG, PNG, GIF and BMP count, so a type such as "image/webp" returns false.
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
    // Any video subtype is accepted, for example "video/mp4" from either lookup.
    return fileName!=null
            &&fileName.startsWith("video/")
}
