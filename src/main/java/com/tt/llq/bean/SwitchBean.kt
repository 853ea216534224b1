/*
 * Position and type pair that implements Serializable, so it can travel through Java
 * serialization.
 */
package com.tt.llq.bean

import java.io.Serializable

class SwitchBean(var position: Int = 0, var type: Int = 0) : Serializable
