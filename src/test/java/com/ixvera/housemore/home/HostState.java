package com.ixvera.housemore.home;

import java.lang.reflect.Field;

/**
 * What ButterKnife keeps in a static field, which outlives one test's main looper when the tests
 * share a JVM, put right for the test that runs now.
 */
public final class HostState {

    private HostState() {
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
