package com.ixvera.housemore.home;

import android.content.Context;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;

/**
 * ARouter finds its own interceptor service through the route classes that its Gradle plugin
 * generates into the APK; on the JVM there are none, so ARouter.init leaves the service unset and
 * every activity route fails. Until the app's start registers it, the tests that follow a route
 * put ARouter's own service in place.
 */
public final class ArouterHost {

    private ArouterHost() {
    }

    public static void ready(Context context) {
        try {
            Class<?> core = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            Field field = core.getDeclaredField("interceptorService");
            field.setAccessible(true);
            if (field.get(null) == null) {
                InterceptorServiceImpl service = new InterceptorServiceImpl();
                service.init(context);
                field.set(null, service);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ARouter.getInstance();
    }
}
