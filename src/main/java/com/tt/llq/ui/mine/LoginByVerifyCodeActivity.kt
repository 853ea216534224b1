/*
 * Reuses the library's LoginVerifyCodeActivity and overrides only the logo resource id, which
 * comes from the library's imported R class.
 */
package com.tt.llq.ui.mine

import com.hhjz.adlib.R
import com.hhjz.adlib.login.LoginVerifyCodeActivity

/**
 * 验证码登录
 *
 */
class LoginByVerifyCodeActivity : LoginVerifyCodeActivity() {

    override fun getLogoResourceId(): Int {
        return R.mipmap.ic_launcher
    }

}
