package com.ixvera.housemore.home;

import android.content.Context;

import com.alibaba.android.arouter.core.InterceptorServiceImpl;

import java.lang.reflect.Field;

/**
 * What two libraries keep in static fields, which outlive one test's application and main looper
 * when the tests share a JVM, put right for the test that runs now.
 */
public final class HostState {

    private HostState() {
    }

    /**
     * ARouter finds its interceptor service through route classes that its Gradle plugin generates
     * into the APK; on the JVM there are none, so ARouter.init leaves the service unset and every
     * activity route fails. ARouter also keeps the first test's application, where the later tests'
     * routes would start their screens. Until the app's start does it, this puts ARouter's own
     * service and the current application in place.
     */
    public static void arouter(Context context) {
        try {
            Class<?> core = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
            Field app = core.getDeclaredField("mContext");
            app.setAccessible(true);
            app.set(null, context.getApplicationContext());
            Field field = core.getDeclaredField("interceptorService");
            field.setAccessible(true);
            InterceptorServiceImpl service = new InterceptorServiceImpl();
            service.init(context);
            field.set(null, service);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * ButterKnife's click listeners take one click a frame: the first click turns a static flag off
     * and posts its reset to the main looper. A test that ends with that reset still queued leaves
     * every later test's ButterKnife clicks ignored, so this turns the flag back on.
     */
    public static void butterknife() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
