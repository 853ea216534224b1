package com.tt.llq.bean

/**
 * 服务端下发的 App 配置（偏好 appConfigInfo，JSON）；各开关为 "0"/"1"，广告开关 "0" 为展示
 */
class MyAppServerConfigInfo {
    var signMemStatus: String? = null
    var value: String? = null
    var provinceStatus: String? = null
    var insertScreenAd: String? = null
    var infoStreamAd: String? = null

    fun canShowFeedAd(): Boolean = infoStreamAd != "1"
}
