/*
 * The flag is one process-wide field that is never persisted, so it is false again after each
 * restart.
 */
package app.data

/**
 * 当前登录方式：是否手机号登录（MyApplication.isPhoneLogin）；退出登录时清空
 */
object LoginStateStore {
    @JvmField
    var phoneLogin = false

    fun reset() {
        phoneLogin = false
    }
}
