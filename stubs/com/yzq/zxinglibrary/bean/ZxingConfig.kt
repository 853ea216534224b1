package com.yzq.zxinglibrary.bean

import java.io.Serializable

/**
 * Stand-in for the yzq zxinglibrary scanner options (the library is not served), with the
 * options the app sets.
 */
class ZxingConfig : Serializable {
    var playBeep = true
    var shake = true
    var decodeBarCode = true
    var scanLineColor = 0
    var fullScreenScan = true
}
