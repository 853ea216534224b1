/*
 * Groups a bitmap, URL, title, time and fragment. Its natural order is descending by time, so
 * sorting puts the largest time first.
 */
package com.tt.llq.bean

import android.graphics.Bitmap

import androidx.fragment.app.Fragment

import java.io.Serializable

class WindowBean : Serializable, Comparable<WindowBean> {
    var bitmap: Bitmap? = null
    var url: String? = null
    var title: String? = null
    var time = 0L
    var fragment: Fragment? = null
    // Newest first
    override fun compareTo(other: WindowBean) = other.time.compareTo(time)
}
