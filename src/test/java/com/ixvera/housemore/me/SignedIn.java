package com.ixvera.housemore.me;

import com.ixvera.housemore.base.bean.UserInfo;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.base.utils.CommonConfig;

import backendstub.Store;

/** Signs a user of the backend stand-in in, as a finished login leaves the app. */
public final class SignedIn {
    private SignedIn() {
    }

    public static void as(Store store, String userId) {
        UserInfo user = new UserInfo();
        user.setUserId(userId);
        user.setMobile(Store.text(store.find("users", "id", userId), "mobile"));
        user.setToken(store.newSession(userId));
        AccountManger.getInstance().setUserInfo(user);
        CommonConfig.setHeaders();
    }
}
