package com.ixvera.housemore.me.bean

import com.ixvera.housemore.base.bean.UserInfo

/**
 * The answer of a registration: the new user and the token of the login it opens.
 */
class RegisterBean(
    var token: String? = null,
    var userInfo: UserInfo = UserInfo()
)
