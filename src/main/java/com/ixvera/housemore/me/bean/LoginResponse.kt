package com.ixvera.housemore.me.bean

import com.ixvera.housemore.base.bean.UserInfo

/**
 * The answer of a login: the token beside the user; result carries the WeChat open id when the
 * WeChat account has no phone bound yet (code U0204).
 */
class LoginResponse(
    var token: String? = null,
    var userInfo: UserInfo? = null,
    var result: String? = null
)
