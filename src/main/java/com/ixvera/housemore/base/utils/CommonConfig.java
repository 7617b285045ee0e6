package com.ixvera.housemore.base.utils;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.housemore.base.app.BaseApplication;
import com.ixvera.network.noHttp.CallServer;

/**
 * The headers every request carries: the login token, read from where AccountManger stores it, so
 * that after a logout no token is sent.
 */
public class CommonConfig {
    public static final String HEADER_TOKEN = "Authorization";
    private static final String SP_USER_TOKEN = "house_more_user_user_token";

    public static void setHeaders() {
        Object token = SPUtils.getInstance().get(BaseApplication.mContext, SP_USER_TOKEN, "");
        CallServer.getRequestInstance().setHeader(HEADER_TOKEN, token == null ? "" : token.toString());
    }
}
