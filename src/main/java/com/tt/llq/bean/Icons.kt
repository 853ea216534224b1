package com.tt.llq.bean

/**
 * Immutable pair of an icon resource id and its display name.
 */
class Icons(val iconResourceIds: Int, val name: String)
