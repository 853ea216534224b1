/*
 * Mutable holder pairing a File with a selection flag; by default the File is null and the flag is
 * unselected.
 */
package com.tt.llq.bean

import java.io.File

class FileBean(var file: File? = null, var select: Boolean = false)
