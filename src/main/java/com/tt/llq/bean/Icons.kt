/*
 * Read-only pairing of an icon resource id with a name, both required.
 */
package com.tt.llq.bean

class Icons(val iconResId: Int, val name: String)
