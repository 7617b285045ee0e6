/*
 * Application class for the settings module; after the base setup, onCreate stores the app and its
 * application context in static fields, and initSdk does nothing.
 */
package com.ixvera.housemore.settings.app;

import android.app.Application;
import android.content.Context;

import com.ixvera.housemore.base.app.BaseApp;

public class SettingsApplication extends BaseApp {
    public static Context mContext;
    /**
     * Both static fields stay null until onCreate or some other initModuleApp call has run.
     */
    public static Application instance;

    @Override
    public void onCreate() {
        super.onCreate();
        initModuleApp(this);
    }

    @Override
    public void initSdk(Application application) {

    }

    @Override
    public void initModuleApp(Application mApplication) {
        SettingsApplication.instance = mApplication;
        mContext = mApplication.getApplicationContext();
    }

}
