package com.ixvera.housemore.base.app;

import android.app.Application;

import com.ixvera.base.QuickApplication;

/**
 * The application of a module: initModuleApp sets the module up with the running application, and
 * initSdk starts its SDKs once the user has accepted the agreement.
 */
public abstract class BaseApp extends QuickApplication {

    public abstract void initModuleApp(Application application);

    public abstract void initSdk(Application application);
}
