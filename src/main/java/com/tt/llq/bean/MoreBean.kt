/*
 * Mutable record of a resource id, a name and a greenTint flag, each with a default.
 */
package com.tt.llq.bean

class MoreBean(var resId: Int = 0, var name: String = "", var greenTint: Boolean = false)
