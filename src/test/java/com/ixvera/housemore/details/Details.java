package com.ixvera.housemore.details;

import com.ixvera.housemore.base.bean.UserInfo;
import com.ixvera.housemore.base.manager.AccountManger;
import com.ixvera.housemore.base.utils.CommonConfig;

import backendstub.Store;

/** What the details tests share: a user of the stand-in signed in as a finished login leaves the app. */
final class Details {
    private Details() {
    }

    static void signIn(Store store, String userId) {
        UserInfo user = new UserInfo();
        user.setUserId(userId);
        user.setMobile(Store.text(store.find("users", "id", userId), "mobile"));
        user.setToken(store.newSession(userId));
        AccountManger.getInstance().setUserInfo(user);
        CommonConfig.setHeaders();
    }
}
