/*
 * Reuses the library's LoginWxActivity and overrides only the logo resource id, taken from the
 * library's R class.
 */
package com.tt.llq.ui.mine

import com.hhjz.adlib.R
import com.hhjz.adlib.login.LoginWxActivity

/**
 * 微信登录
 *
 */
class LoginByWxActivity : LoginWxActivity() {

    override fun getLogoResourceId(): Int {
        return R.mipmap.ic_launcher
    }

}
