/*
 * Mutable record of a URL, a position and two integer codes, each with a default.
 */
package com.tt.llq.bean

class FirstBean(var type: Int = 0, var url: String? = "", var position: Int = 0, var netType: Int = 0)
