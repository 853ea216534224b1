/*
 * Mutable record holding des text, a resource id and a URL, all required.
 */
package com.tt.llq.bean

class MainBean(var des: String, var resId: Int, var url: String)
