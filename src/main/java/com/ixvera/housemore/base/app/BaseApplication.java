package com.ixvera.housemore.base.app;

import android.app.Application;
import android.content.Context;

/**
 * The application that the app's modules reach through its static context and instance.
 */
public abstract class BaseApplication extends BaseApp {
    public static Context mContext;
    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initModuleApp(Application application) {
        instance = (BaseApplication) application;
        mContext = application.getApplicationContext();
    }
}
