package app.login

/**
 * 一键登录授权页：setupAuthPage 把页面的按钮与点击交给 SDK，release 再全部撤下
 */
interface AuthPage {
    fun setupAuthPage()

    /**
     * Undoes what setupAuthPage registered with the SDK.
     */
    fun release()
}
