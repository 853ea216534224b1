/*
 * Wraps a single integer resource id in a mutable property, with no default.
 */
package com.tt.llq.bean

class GuideBean(var resId: Int)
