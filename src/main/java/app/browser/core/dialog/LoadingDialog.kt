package app.browser.core.dialog

import android.app.ProgressDialog
import android.content.Context

/**
 * 加载中弹窗：转圈加一行文字（如进度 "42%"）
 */
class LoadingDialog(context: Context) : ProgressDialog(context)
