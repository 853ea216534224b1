/*
 * Mutable record with an integer type, defaulting to zero, plus nullable hot, name and URL
 * strings.
 */
package com.tt.llq.bean

class HotBean {
    var type = 0
    var hot: String? = null
    var name: String? = null
    var url: String? = null
}
