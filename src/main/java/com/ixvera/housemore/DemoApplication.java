package com.ixvera.housemore;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixvera.housemore.base.app.BaseApplication;
import com.ixvera.housemore.base.utils.CommonConfig;
import com.ixvera.housemore.intercept.TokenInterceptor;
import com.ixvera.network.noHttp.CallServer;

/**
 * The app's application: sets up the utilities, the route table and the network layer's token
 * handling when the process starts; the SDKs start through initSdk once the user has accepted the
 * agreement (SplashActivity).
 */
public class DemoApplication extends BaseApplication {

    private static DemoApplication application;

    public static DemoApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);
        ARouter.init(this);
        AppRoutes.register();
        // Every reply passes the token check; the token kept from an earlier login is sent again.
        CallServer.getRequestInstance().setInterceptor(new TokenInterceptor());
        CommonConfig.setHeaders();
    }

    /** On a launch after the agreement was accepted before. */
    public void initSdk() {
        initSdk(this);
    }

    @Override
    public void initSdk(Application application) {
    }
}
