package com.ixvera.housemore;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.ixvera.housemore.base.app.BaseApplication;

/**
 * The app's application: sets up the utilities and the route table when the process starts; the
 * SDKs start through initSdk once the user has accepted the agreement (SplashActivity).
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
        AppRoutes.register(this);
    }

    /** On a launch after the agreement was accepted before. */
    public void initSdk() {
        initSdk(this);
    }

    @Override
    public void initSdk(Application application) {
    }
}
