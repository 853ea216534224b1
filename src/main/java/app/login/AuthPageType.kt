package app.login

/**
 * 授权页样式；MineMenuObserver 按序号选页面：0 一键登录，6 其他方式登录，10 短信登录
 */
enum class AuthPageType {
    /**
     * Order matters: MineMenuObserver picks by ordinal, so reordering changes which page opens.
     */
    FULL_PORT, FULL_LAND, DIALOG_PORT, DIALOG_LAND, DIALOG_BOTTOM, CUSTOM_VIEW, CUSTOM_XML, CUSTOM_GIF, CUSTOM_MOV, CUSTOM_PIC, CUSTOM_SMS
}
