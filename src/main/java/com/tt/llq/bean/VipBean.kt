/*
 * Mutable pairing of a resource id with a name, both required.
 */
package com.tt.llq.bean

class VipBean(var resId: Int, var name: String)
