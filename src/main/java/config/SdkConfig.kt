/*
 * Holds SDK settings as mutable fields and two insertion-ordered maps. LazyHolder creates one
 * shared instance lazily, and the companion keeps a global sInitialized flag.
 */
package config

import app.common.util.CommonUtils

/**
 * 说明:Sdk配置
 */
class SdkConfig {
    var consentGiven = false

    /**
     * 获取AppId的Key
     */
    var appIdKey = "AppId"
    val cachedValues: LinkedHashMap<Any?, Any?> = LinkedHashMap()
    object LazyHolder {
        //延迟创建的单例
        val lazyValue = CommonUtils.createLazy { SdkConfig() }
    }

    val pendingParams: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    companion object {
        var sInitialized = false
    }
}
