package com.tt.llq.bean

/**
 * 登录结果：账号令牌
 */
class LoginInfo(var authorization: String = "")
