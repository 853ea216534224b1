/*
 * Mutable pairing of a name with a resource id; neither has a default.
 */
package com.tt.llq.bean

class MineBean(var name: String, var resId: Int)
